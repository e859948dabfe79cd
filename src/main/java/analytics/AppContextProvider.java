package analytics;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context of the host app.
 */
public final class AppContextProvider {
    /**
     * The utility library holds the application once BaseApp.onCreate has initialised it.
     */
    public static Context getContext() {
        return Utils.getApp();
    }
}
