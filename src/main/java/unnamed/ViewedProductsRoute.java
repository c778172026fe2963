/*
 * Recognizes links to the viewed-products page of the configured primary host and, when one
 * matches, opens the recommended-products screen through the router.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ViewedProductsRoute extends BaseDelegate {
    public final AppConfig applicationConfig;

    public ViewedProductsRoute(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        return match((String) input);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        handle(router, (ViewedProductsRouteData) routeData);
    }

    /**
     * Rebuilt on each call from the current primary host; allows an optional /ua segment and an
     * optional tail starting with / or ?, so after the host
     * /ua/cabinet/user/viewed_products?page=2 matches while /cabinet/user/viewed_products2 does
     * not.
     */
    private final String buildUrlPattern() {
        return "https://" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/ua)?/cabinet/user/viewed_products(?:[/?].*)?";
    }

    public ViewedProductsRouteData match(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // matches requires the whole input to fit the pattern; a non-match returns null.
        return new Regex(buildUrlPattern()).matches(input) ? new ViewedProductsRouteData() : null;
    }

    public void handle(Router router, ViewedProductsRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openRecommendedProducts();
    }

    public static final class ViewedProductsRouteData implements BaseRouteData {
    }
}
