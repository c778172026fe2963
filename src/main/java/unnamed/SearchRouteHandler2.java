/*
 * Recognises search deep links and routes them to the catalog. extractTarget casts the input to
 * String and returns a SearchRouteData when the whole string matches searchUrlPattern, or null
 * otherwise. navigate casts the result back and calls router.openCatalog(), ignoring the data.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class SearchRouteHandler2 extends RegexPatternBase {
    public final String searchUrlPattern;

    public SearchRouteHandler2(AppConfig appConfig) {
        super(appConfig);
        Intrinsics.checkNotNullParameter(appConfig, "applicationConfig");
        this.searchUrlPattern = getPattern() + "://search(\\?.*)?";
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        return matchRoute((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        openSearch(router, (SearchRouteData) routeData);
    }

    public SearchRouteData matchRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return new Regex(this.searchUrlPattern).matches(input) ? new SearchRouteData() : null;
    }

    public void openSearch(Router router, SearchRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openCatalog();
    }

    public static final class SearchRouteData implements RouteResultData {
    }
}
