/*
 * Callback for an HTTP call: an error code and message, or an HttpResult.
 */
package analytics;

public interface Callback2 {
    void onFailure(int code, String message);

    void onSuccess(HttpResult result);
}
