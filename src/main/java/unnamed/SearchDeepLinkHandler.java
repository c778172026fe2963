/*
 * Recognises search URLs on the configured primary host and sends them to the search listing.
 * resolveRoute casts its input to a string and matches it against a pattern built from the host,
 * giving a route holding the URL, or null. navigate hands that URL to the router with the search
 * list name. The generic overrides cast their arguments and delegate to the typed overloads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class SearchDeepLinkHandler extends BaseDelegate {

    public final AppConfig applicationConfig;

    public SearchDeepLinkHandler(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    private final String buildSearchRegex() {
        return "https://(?:[a-z-]+\\.)?" + applicationConfig.getHosts().getPrimary().getHost()
                + "(?:/ua)?(?:/[a-z-]+)?/search\\?.+";
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        return matchUrl((String) input);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        navigate(router, (SearchRouteData) routeData);
    }

    public SearchRouteData matchUrl(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The whole input must match, so a URL with extra text before or after the pattern yields
        // null.
        if (!new Regex(buildSearchRegex()).matches(input)) {
            return null;
        }
        return new SearchRouteData(input);
    }

    public void navigate(Router2 router, SearchRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openSearchListing(routeData.getUrl(), AnalyticsListName.SEARCH);
    }

    public static final class SearchRouteData implements BaseRouteData {

        public final String url;

        public SearchRouteData(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }
    }
}
