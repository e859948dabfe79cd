package sdk;

/**
 * The version of this SDK part, sent with every event.
 */
public final class SdkInfo {
    private static final String VERSION = "1.0.0";

    public static String getVersion() {
        return VERSION;
    }
}
