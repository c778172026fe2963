/*
 * Rewrites URLs that carry the app's own scheme into host-based URLs. resolve picks userHost when
 * the URL contains "cabinet/user" and baseHost otherwise, then replaces every occurrence of the
 * scheme plus "://" with that host.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppUrlResolver implements AppSchemeUrlMapper {
    public final String appScheme;
    public final String baseHost;
    public final String userHost;

    public AppUrlResolver(String appScheme, String baseHost, String userHost) {
        Intrinsics.checkNotNullParameter(appScheme, "appScheme");
        Intrinsics.checkNotNullParameter(baseHost, "baseHost");
        Intrinsics.checkNotNullParameter(userHost, "userHost");
        this.appScheme = appScheme;
        this.baseHost = baseHost;
        this.userHost = userHost;
    }

    @Override // unnamed.AppSchemeUrlMapper
    public String resolve(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (StringsKt.contains(url, "cabinet/user", false)) {
            String scheme = this.appScheme;
            return StringsKt.replace(url, scheme + "://", this.userHost, false);
        }
        String scheme = this.appScheme;
        return StringsKt.replace(url, scheme + "://", this.baseHost, false);
    }
}
