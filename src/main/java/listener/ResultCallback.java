package listener;

/**
 * Receives the open URL an open call has obtained, before the JD app is opened with it.
 */
public interface ResultCallback {
    /**
     * Called once for each open, with the URL the app is then started with.
     */
    void onResult(String openUrl);
}
