/*
 * Picks the navigation router handed to a screen, switching on a feature flag.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class NavigationRouterProvider {
    public final PromAnalytics analytics;
    public final FeatureToggle featureToggle;
    public final AnalyticsTracker3 router;

    public NavigationRouterProvider(PromAnalytics analytics, FeatureToggle featureToggle, AnalyticsTracker3 router) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(router, "router");
        this.analytics = analytics;
        this.featureToggle = featureToggle;
        this.router = router;
    }

    /**
     * When NewNavigationFeatureFlag is enabled, builds a fresh CompanyNavigatorImpl on every call
     * from the two controllers and the analytics instance. Otherwise it returns the injected
     * router, and both controllers are ignored apart from the null checks.
     */
    public final AnalyticsTracker3 selectRouter(NavController tabsNavController, NavController rootNavController) {
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        if (this.featureToggle.isEnabled(NewNavigationFeatureFlag.INSTANCE)) {
            return new CompanyNavigatorImpl(tabsNavController, rootNavController, this.analytics);
        }
        return this.router;
    }
}
