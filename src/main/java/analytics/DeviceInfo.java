package analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

/**
 * The device and app fields of an event. A null context (before EventReporter.init) reads as no
 * app installed.
 */
public final class DeviceInfo {
    private static final String JX_PACKAGE = "com.jd.pingou";

    public static String getAndroidId() {
        // Reads the application context rather than an argument.
        return Settings.Secure.getString(AppContextProvider.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The advertising id of Chinese handsets, read through the vendors' MSA SDK, which this app does not carry: always empty. */
    public static String getOaid() {
        return "";
    }

    public static String getAppVersionName(Context context) {
        // Needs a non-null context: getPackageName is called on it before packageInfo's null
        // check.
        PackageInfo info = packageInfo(context, context.getPackageName());
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context, context.getPackageName());
        // 0 when the app's own package cannot be read.
        return info == null ? 0 : info.versionCode;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAndroidVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturer(Context context) {
        return Build.MANUFACTURER;
    }

    public static String getModel(Context context) {
        return Build.MODEL;
    }

    /** The version code of the Jingxi app, 0 when it is not installed. */
    public static int getJxVersionCode(Context context) {
        PackageInfo info = packageInfo(context, JX_PACKAGE);
        return info == null ? 0 : info.versionCode;
    }

    /** The installed package, or null. */
    static PackageInfo packageInfo(Context context, String packageName) {
        // Checked so calls made before init report not installed instead of throwing.
        if (context == null) {
            return null;
        }
        try {
            // Flags 0: only presence and the version fields are read.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
