// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager): the table of extra base URLs
// by domain name.
package me.jessyan.retrofiturlmanager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, HttpUrl> domains = new HashMap<>();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void putDomain(String domainName, String domainUrl) {
        HttpUrl url = HttpUrl.parse(domainUrl);
        // An unparsable URL is dropped silently here; RetrofitUrlManager throws
        // InvalidUrlException instead.
        if (url != null) {
            domains.put(domainName, url);
        }
    }
}
