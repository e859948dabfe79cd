/*
 * Writes debug lines under the caller's tag, and exceptions with their stack trace as errors under
 * the fixed tag "unionsdk".
 */
package analytics;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "unionsdk";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logException(Throwable e, String msg) {
        Log.e(TAG, msg, e);
    }
}
