/*
 * Deep-link handler that recognises web listing URLs on the configured primary host and opens them
 * as a search listing. extractTarget builds a pattern from the host, returns null when the URL
 * does not match, and otherwise wraps the whole input in ListRouteData. navigate passes that URL
 * to the router with the TAG list name.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class ListPageRouteHandler extends RouterHandler<String, ListPageRouteHandler.ListRouteData> {
    public final AppConfig appConfig;

    public ListPageRouteHandler(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.appConfig = applicationConfig;
    }

    private final String buildUrlRegex() {
        return "https?://" + this.appConfig.getHosts().getPrimary().getHost() + "(?:/ua)?/(.+)\\.html";
    }

    @Override
    public ListRouteData extractTarget(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Regex companion = new Regex(buildUrlRegex());
        // Kotlin Regex.matches requires the whole input to match, so a query string or any other
        // text after .html makes this return null.
        if (!companion.matches(input)) {
            return null;
        }
        // The full original URL is kept, not just the captured path group.
        return new ListRouteData(input);
    }

    @Override
    public void navigate(Router router, ListRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");

        router.openSearchListing(routeData.getUrl(), AnalyticsListName.TAG);
    }

    public static final class ListRouteData implements RouteResultData {
        public final String url;

        public ListRouteData(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ListRouteData)) {
                return false;
            }

            ListRouteData other = (ListRouteData) o;
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "ResultData(url=" + url + ")";
        }
    }
}
