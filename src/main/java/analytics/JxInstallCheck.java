/*
 * Reports installed only when DeviceInfo gives a version code above zero.
 */
package analytics;

import android.content.Context;

public class JxInstallCheck {
    public static boolean isJxInstalled(Context context) {
        return DeviceInfo.getJxVersionCode(context) > 0;
    }
}
