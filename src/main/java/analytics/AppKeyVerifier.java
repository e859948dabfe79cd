package analytics;

import android.content.Context;

/**
 * Checks the host app's key. JD registers keys and checks them on its own servers, which this
 * build cannot reach, so no key is taken as verified here.
 */
class AppKeyVerifier {
    boolean verify(Context context, String appKey) {
        return false;
    }
}
