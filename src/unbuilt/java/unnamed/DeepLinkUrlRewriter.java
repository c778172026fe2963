package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Rewrites app-scheme deep links to web hosts; other URLs pass through unchanged.
 */
public final class DeepLinkUrlRewriter implements UrlRewriter {
    public final String appScheme;
    public final String baseHost;
    public final String userHost;

    public DeepLinkUrlRewriter(String appScheme, String baseHost, String userHost) {
        Intrinsics.checkNotNullParameter(appScheme, "appScheme");
        Intrinsics.checkNotNullParameter(baseHost, "baseHost");
        Intrinsics.checkNotNullParameter(userHost, "userHost");
        this.appScheme = appScheme;
        this.baseHost = baseHost;
        this.userHost = userHost;
    }

    @Override
    public String rewrite(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The match is a plain substring, so the scheme anywhere in the url triggers rewriting.
        if (!Strings.contains(url, this.appScheme, false, 2, null)) {
            return url;
        }
        // User cabinet and account links go to the user host, everything else to the base host.
        if (Strings.contains(url, "cabinet/user", false, 2, null) || Strings.contains(url, "account", false, 2, null)) {
            return StringsKt.replace(url, this.appScheme + "://", this.userHost, false);
        }
        return StringsKt.replace(url, this.appScheme + "://", this.baseHost, false);
    }
}
