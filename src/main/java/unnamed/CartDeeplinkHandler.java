/*
 * Recognises cart deep links and opens the cart for them. resolveRoute casts its input to String
 * and passes it to matchUrl, which tests the string against a pattern built from the primary and
 * secondary configured hosts and returns a CartRouteData on a match or null otherwise. navigate
 * casts the route data back and asks the router to open the cart with the deeplink source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;

public final class CartDeeplinkHandler extends BaseDelegate {
    public final AppConfig applicationConfig;

    public CartDeeplinkHandler(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        return this.matchUrl((String) input);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        this.navigateToCart(router, (CartDeeplinkHandler.CartRouteData) routeData);
    }

    public CartDeeplinkHandler.CartRouteData matchUrl(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (!new Regex(this.urlPattern()).matches(input)) {
            return null;
        }
        return new CartDeeplinkHandler.CartRouteData();
    }

    public final String urlPattern() {
        return "https://(?:" + this.applicationConfig.getHosts().getPrimary().getHost() + "|" + this.applicationConfig.getHosts().getSecondary().getHost() + ").*/shopping_cart.*";
    }

    public void navigateToCart(Router2 router, CartDeeplinkHandler.CartRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openCartFromSource(CartPagePromEvent.Source.DEEPLINK);
    }

    public static final class CartRouteData implements BaseRouteData {
    }
}
