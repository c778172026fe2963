/*
 * Recognises search URLs on the configured primary host and routes them to the search listing
 * screen. extractTarget turns a matching string into SearchRouteData or null, and navigate passes
 * the stored URL to the router, tagged with the search analytics list name. The URL pattern is
 * rebuilt from AppConfig on every parse.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class SearchRouteHandler extends BaseScreen {
    public final AppConfig applicationConfig;

    public static final class SearchRouteData implements RouteResultData {
        public final String url;

        public SearchRouteData(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public SearchRouteHandler(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    private final String buildUrlPattern() {
        return "https?://(?:[a-z-]+\\.)?" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/ua)?(?:/[a-z-]+)?/search\\?.+";
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        // The cast assumes a String input; any other type throws ClassCastException.
        return parseUrl((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        // The cast requires data produced by parseUrl.
        navigateToSearch(router, (SearchRouteData) routeData);
    }

    public SearchRouteData parseUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Regex.matches needs the whole URL to match, not just a part of it.
        if (!new Regex(buildUrlPattern()).matches(url)) {
            return null;
        }
        return new SearchRouteData(url);
    }

    public void navigateToSearch(Router router, SearchRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openSearchListing(routeData.getUrl(), AnalyticsListName.SEARCH);
    }
}
