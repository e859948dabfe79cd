/*
 * Builds form-style query text. encode escapes one value, and buildQuery joins a map's entries
 * with it.
 */
package analytics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public final class UrlParams {
    /** The text URL-encoded in UTF-8; "" for null. */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every JVM must support UTF-8, so this branch only guards the checked exception.
            throw new IllegalStateException(e);
        }
    }

    /** name=value pairs, both encoded, joined by "&". */
    public static String buildQuery(Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(encode(param.getKey())).append('=').append(encode(param.getValue()));
        }
        return query.toString();
    }
}
