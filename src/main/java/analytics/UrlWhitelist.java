package analytics;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The pages the SDK opens in the JD app: http(s) URLs on a JD domain or one of its subdomains.
 */
public final class UrlWhitelist {
    private static final UrlWhitelist INSTANCE = new UrlWhitelist();
    private static final String[] DOMAINS = {"jd.com", "jd.hk"};

    public static UrlWhitelist getInstance() {
        return INSTANCE;
    }

    public boolean isWhitelisted(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // Other schemes, such as javascript: or intent:, are refused even on a JD host.
        if (host == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            return false;
        }
        // ROOT keeps lowercasing the same under every default locale.
        host = host.toLowerCase(Locale.ROOT);
        for (String domain : DOMAINS) {
            // The dot keeps a host like notjd.com from matching jd.com.
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }
}
