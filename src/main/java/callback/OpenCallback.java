package callback;

/**
 * Receives the answer of an open call: the open URL (or a status code) on success, the error code
 * otherwise. True when the call was handled.
 */
public interface OpenCallback {
    boolean onDateCall(int resultkey, String info);

    /**
     * resultkey holds the HTTP code, -1100 or -1 here.
     */
    boolean onErrorCall(int resultkey, String info);
}
