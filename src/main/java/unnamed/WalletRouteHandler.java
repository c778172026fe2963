/*
 * Recognizes https links to the user wallet page on the configured primary host and opens the
 * wallet through the router on a match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class WalletRouteHandler extends BaseDelegate {
    public final AppConfig applicationConfig;

    public WalletRouteHandler(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    private final String buildWalletPattern() {
        // The pattern allows any text between the host and /cabinet/user/wallet and any text after
        // it, such as a query string.
        return "https://" + this.applicationConfig.getHosts().getPrimary().getHost() + ".*/cabinet/user/wallet.*";
    }

    @Override
    public BaseRouteData resolveRoute(Object o) {
        return matchRoute((String) o);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        navigateToRoute(router, (FavoritesRoute.FavoritesRouteData) routeData);
    }

    public FavoritesRoute.FavoritesRouteData matchRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Regex.matches requires the whole input to match; otherwise null is returned.
        if (new Regex(buildWalletPattern()).matches(input)) {
            return new FavoritesRoute.FavoritesRouteData();
        }
        return null;
    }

    public void navigateToRoute(Router router, FavoritesRoute.FavoritesRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        // Nothing in routeData is read here; only the match itself matters.
        router.openWallet();
    }
}
