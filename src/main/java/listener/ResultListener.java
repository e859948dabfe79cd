package listener;

/**
 * Receives the status of an open call (3 JD not installed, 4 URL not whitelisted, 5 no token,
 * 8 opened, ...) with the URL it concerns.
 */
public interface ResultListener {
    /**
     * A single open can report more than one code, e.g. 8 and then 2 for the same page.
     */
    void onResult(int code, String result);
}
