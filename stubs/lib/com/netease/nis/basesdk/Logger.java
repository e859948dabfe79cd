// Stand-in for the log helper of the NetEase Yidun basesdk (not served): android.util.Log under
// its tag, or under "NIS" when none is given.
package com.netease.nis.basesdk;

import android.util.Log;

public final class Logger {

    private static final String TAG = "NIS";

    private Logger() {
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
