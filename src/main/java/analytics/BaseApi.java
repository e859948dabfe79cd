package analytics;

/**
 * Base of the SDK's entry points: the key under which the device check hands out its token.
 */
public abstract class BaseApi {
    /**
     * Changing this value changes the key under which the token is handed out.
     */
    public static final String KEY = "unionsdk";
}
