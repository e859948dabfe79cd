package analytics;

import java.util.List;
import java.util.Map;

/**
 * Holds one HTTP response: body text, header map and status code, fixed at construction.
 */
public class HttpResult {
    private int code;
    private String message;
    private Map<String, List<String>> headers;

    public HttpResult(String message, Map<String, List<String>> headers, int responseCode) {
        this.message = message;
        this.headers = headers;
        this.code = responseCode;
    }

    public int getCode() {
        return code;
    }

    public List<String> getHeader(String key) {
        // Returns null when no header map was given or the key is absent.
        return headers != null ? headers.get(key) : null;
    }

    public String getMessage() {
        return message;
    }
}
