/*
 * Recognizes basket deep links and opens the cart for them. extractTarget returns a
 * BasketRouteData when the whole input string matches basketRegex, and null otherwise. navigate
 * then passes that data to open, which asks the router for the cart with the deep-link source.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class BasketRoute extends RegexPatternBase {
    public final String basketRegex = getPattern() + "://basket(\\?.*)?";

    public static final class BasketRouteData implements RouteResultData {
    }

    public BasketRoute(AppConfig applicationConfig) {
        super(applicationConfig);
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        return match((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        open(router, (BasketRouteData) routeData);
    }

    public BasketRouteData match(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (new Regex(this.basketRegex).matches(input)) {
            return new BasketRouteData();
        }
        return null;
    }

    public void open(Router router, BasketRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        // routeData carries no fields, so every match opens the cart the same way.
        router.openCartFromSource(ua.midanor.b2c.analytics.event.CartPagePromEvent.Source.DEEPLINK);
    }
}
