package unnamed;

import android.net.Uri;

/**
 * Cookie helpers of the web view screen.
 */
public final class WebViewCookies {
    private WebViewCookies() {
    }

    /**
     * The host of a URL, or "" when it has none.
     */
    public static String domain(String url) {
        String host = Uri.parse(url).getHost();
        return host == null ? "" : host;
    }
}
