/*
 * Recognizes deep links to the configured primary host that carry a creditLinkId query parameter
 * and opens them in a web view. extractTarget first checks the whole input against a pattern built
 * from the app config on every call, then scans the parsed query keys; only when both checks pass
 * does it return a ResultData that wraps the input unchanged. navigate takes that ResultData and
 * passes its URL to router.openWebView. The Object and RouteResultData overloads cast their
 * argument and delegate to the typed methods, so a wrong runtime type fails with
 * ClassCastException.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CreditLinkRoute extends RouterHandler {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;
    public final AppConfig applicationConfig;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CreditLinkRoute(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    private final String buildUrlPattern() {
        return "https?://(?:[a-z-]+\\.)?" + applicationConfig.getHosts().getPrimary().getHost() + "(?:/ua)?(?:/[a-z-]+)?/.*";
    }

    @Override
    public RouteResultData extractTarget(Object o) {
        return extractTarget((String) o);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        navigate(router, (ResultData) routeData);
    }

    public ResultData extractTarget(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Regex.matches requires the entire input to match, not just a prefix or substring; a
        // non-match returns null, meaning this route does not handle the link.
        if (!new Regex(buildUrlPattern()).matches(input)) {
            return null;
        } else {
            Map<String, String> query = StringUtilsKt.parseQueryMap(input);
            if (!query.isEmpty()) {
                for (Map.Entry<String, String> entry : query.entrySet()) {
                    // Keys are compared ignoring case, so "CreditLinkID=7" also qualifies, and the
                    // value is never inspected, so even an empty value is accepted.
                    if (StringsKt.equals(entry.getKey(), "creditLinkId", true)) {
                        return new ResultData(input);
                    }
                }
            }
            return null;
        }
    }

    public void navigate(Router router, ResultData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openWebView(routeData.getUrl(), false);
    }

    /**
     * Value holder for the accepted link; equality and hash depend only on url.
     */
    public static final class ResultData implements RouteResultData {
        public final String url;

        public ResultData(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ResultData)) return false;

            ResultData resultData = (ResultData) o;

            if (!Intrinsics.areEqual(this.url, resultData.url)) return false;

            return true;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "ResultData(url=" + this.url + ")";
        }
    }


}
