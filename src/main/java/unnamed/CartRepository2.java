/*
 * Chooses the navigator a screen uses. It keeps an injected AnalyticsNavigator, a NavRoutes
 * handler, a Koin scope and a FeatureToggle. createRouter reads NewNavigationFeatureFlag on each
 * call and either returns the injected navigator or wraps it in a NewNavigationRouter, together
 * with the two NavControllers passed in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class CartRepository2 {
    public final Scope koinScope;
    public final FeatureToggle featureToggle;
    public final AnalyticsNavigator router;
    /**
     * Passed to each NewNavigationRouter that createRouter builds, and unused while the flag is
     * off.
     */
    public final NavRoutes urlRouteHandler;

    public CartRepository2(AnalyticsNavigator router, NavRoutes urlRouteHandler, Scope koinScope, FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(urlRouteHandler, "urlRouteHandler");
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.router = router;
        this.urlRouteHandler = urlRouteHandler;
        this.koinScope = koinScope;
        this.featureToggle = featureToggle;
    }

    /**
     * With the new navigation flag on, builds a new NewNavigationRouter over both controllers on
     * every call, taking DeeplinkService and SubscriptionLauncher from the Koin scope each time.
     * Otherwise returns the injected router unchanged.
     */
    public final AnalyticsNavigator createRouter(androidx.navigation.NavController navController, androidx.navigation.NavController rootNavController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        // The flag is read per call, so a change to it only affects the navigator returned by the
        // next call. Navigators already handed out are left as they are.
        if (this.featureToggle.isEnabled(NewNavigationFeatureFlag.INSTANCE)) {
            return new NewNavigationRouter(this.router, navController, rootNavController, this.urlRouteHandler, this.koinScope, (DeeplinkService) this.koinScope.get(Reflection.getOrCreateKotlinClass(DeeplinkService.class), null, null), (SubscriptionLauncher) this.koinScope.get(Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, null));
        }
        return this.router;
    }
}
