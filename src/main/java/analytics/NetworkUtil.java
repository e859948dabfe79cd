/*
 * Reports whether the device has a connected network, using the utilcode library's check.
 */
package analytics;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public final class NetworkUtil {
    public static boolean isConnected(Context context) {
        return NetworkUtils.isConnected();
    }
}
