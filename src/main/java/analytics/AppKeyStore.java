/*
 * Holds one process-wide app key in a singleton that is created lazily through a holder class, and
 * passes the stored key to AppKeyVerifier with a context for checking.
 */
package analytics;

import android.content.Context;

public class AppKeyStore {
    private String appKey;

    public final static AppKeyStore getInstance() {
        return ConfigHolder.instance;
    }

    private AppKeyStore() {
    }

    private String currentAppKey() {
        return appKey;
    }

    /**
     * Only the appKey argument is stored; unionId and appSecret are not kept.
     */
    public void setAppKey(String unionId, String appKey, String appSecret) {
        this.appKey = appKey;
    }

    public boolean verifyAppKey(Context context) {
        String currentAppKey = currentAppKey();
        return new AppKeyVerifier().verify(context, currentAppKey);
    }

    public String getAppKey() {
        return this.appKey;
    }

    /**
     * The JVM initializes this holder class on first access, so the instance is built once, on the
     * first getInstance call.
     */
    static class ConfigHolder {
        private final static AppKeyStore instance = new AppKeyStore();
    }
}
