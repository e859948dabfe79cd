// Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb), which is not served: clears the
// web views' disk cache of the app.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public final class AgentWebConfig {

    private AgentWebConfig() {
    }

    /** Deletes the disk cache the app's web views keep. */
    public static void clearDiskCache(Context context) {
        for (String name : new String[] {"WebView", "org.chromium.android_webview"}) {
            delete(new File(context.getCacheDir(), name));
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
