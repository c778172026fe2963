/*
 * Recognizes credit-link URLs and opens them in a web view. resolveRoute hands the string to
 * matchCreditLink. That method first requires the whole string to fit a pattern built from the
 * configured primary host. It then requires a query parameter named creditLinkId, compared
 * ignoring case, and only then wraps the full input in CreditLinkRouteData. navigate passes that
 * data to openRoute, which opens its url; a null match result means the input is not this route.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CreditLinkRouteMatcher extends BaseDelegate {
    public static final Companion Companion = new Companion(null);

    /**
     * Read on every match, because the pattern is rebuilt from the current primary host each time
     * matchCreditLink runs.
     */
    public final AppConfig config;

    public CreditLinkRouteMatcher(final AppConfig applicationConfig) {
        super();
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.config = applicationConfig;
    }

    private final String buildUrlPattern() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        sb.append("(?:[a-z-]+\\.)?");
        sb.append(this.config.getHosts().getPrimary().getHost());
        sb.append("(?:/ua)?");
        sb.append("(?:/[a-z-]+)?");
        sb.append("/.*");
        return sb.toString();
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        return matchCreditLink((String) input);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        openRoute(router, (CreditLinkRouteData) routeData);
    }

    public CreditLinkRouteData matchCreditLink(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Regex.matches needs the entire input to fit, so any text before https or a different
        // scheme fails here.
        if (!new Regex(buildUrlPattern()).matches(input)) {
            return null;
        }
        Map parseQueryMap = StringUtilsKt.parseQueryMap(input);
        // Checks every parameter key. The first key equal to creditLinkId ignoring case, such as
        // CREDITLINKID, accepts the input; its value is never inspected.
        if (!parseQueryMap.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) parseQueryMap.entrySet()) {
                if (StringsKt.equals((String) entry.getKey(), "creditLinkId", true)) {
                    return new CreditLinkRouteData(input);
                }
            }
        }
        return null;
    }

    public void openRoute(Router2 router2, CreditLinkRouteData creditLinkRouteData) {
        Intrinsics.checkNotNullParameter(router2, "router");
        Intrinsics.checkNotNullParameter(creditLinkRouteData, "routeData");
        // Opens the stored input URL unchanged, query included.
        router2.openWebView(creditLinkRouteData.getUrl(), false);
    }

    public static final class CreditLinkRouteData implements BaseRouteData {
        public final String url;

        public CreditLinkRouteData(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreditLinkRouteData)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.url, (Object) ((CreditLinkRouteData) obj).url);
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "ResultData(url=" + this.url + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
