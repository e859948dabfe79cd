package analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a URL and a parameter map into a final URL plus an optional body, choosing by method.
 */
public class HttpRequest {
    int retryCount;
    protected String tag;
    protected String method = "get";
    protected String url;
    protected HashMap<String, String> params;
    protected byte[] body;

    public HttpRequest(String url, Map<String, String> params, String method) {
        this.method = method;
        if (EmptyChecks.isEmptyMap(params)) {
            this.url = url;
        } else {
            String encodedParamString = UrlParams.buildQuery(params);
            if (!EmptyChecks.isEmptyString(encodedParamString)) {
                if ("post".equalsIgnoreCase(method)) {
                    this.url = url;
                    // getBytes uses the platform default charset.
                    this.body = encodedParamString.getBytes();
                } else {
                    this.url = url + "?" + encodedParamString;
                }
            }
        }
    }

    public String getUrl() {
        return url;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getMethod() {
        return method;
    }

    public byte[] getBody() {
        return body;
    }

    public String getTag() {
        return tag;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
