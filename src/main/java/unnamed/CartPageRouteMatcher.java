/*
 * Recognises cart page deep links and opens the cart for them. extractTarget matches the input
 * string against a pattern built from the primary and secondary hosts in the app config. It
 * returns an empty marker object on a match and null otherwise. navigate then asks the router to
 * open the cart with the deeplink source.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class CartPageRouteMatcher extends RouterHandler {
    public final AppConfig applicationConfig;

    public static final class CartPageRouteData implements RouteResultData {
    }

    public CartPageRouteMatcher(AppConfig applicationConfig) {
        super();
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    // Cart page links on either configured domain, with an optional /ua prefix
    public final String buildUrlPattern() {
        return "https?://(?:" + this.applicationConfig.getHosts().getPrimary().getHost() + "|" + this.applicationConfig.getHosts().getSecondary().getHost() + ")(?:/ua)?/shopping_cart/cart_page/?.*";
    }

    public CartPageRouteData matchRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (new Regex(buildUrlPattern()).matches(input)) {
            return new CartPageRouteData();
        }
        return null;
    }

    public void openCartPage(Router router, CartPageRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openCartFromSource(ua.midanor.b2c.analytics.event.CartPagePromEvent.Source.DEEPLINK);
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        // A non-String input fails this cast with ClassCastException.
        return matchRoute((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        openCartPage(router, (CartPageRouteData) routeData);
    }
}
