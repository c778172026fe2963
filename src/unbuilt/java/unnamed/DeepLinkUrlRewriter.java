/*
 * Rewrites app-scheme deep links into URLs on one of two hosts. URLs that do not contain the
 * scheme are returned unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
        if (!StringsKt.contains(url, this.appScheme, false)) {
            return url;
        }
        // User cabinet and account links go to the user host, everything else to the base host.
        if (StringsKt.contains(url, "cabinet/user", false) || StringsKt.contains(url, "account", false)) {
            return StringsKt.replace(url, this.appScheme + "://", this.userHost, false);
        }
        return StringsKt.replace(url, this.appScheme + "://", this.baseHost, false);
    }
}
