package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class SearchRouteHandler extends BaseScreen {
    public final AppConfig applicationConfig;

    public static final class SearchRouteData implements EmptyMarker {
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
    public EmptyMarker match(Object input) {
        return parseUrl((String) input);
    }

    @Override
    public void handle(Router router, EmptyMarker routeData) {
        navigateToSearch(router, (SearchRouteData) routeData);
    }

    public SearchRouteData parseUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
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
