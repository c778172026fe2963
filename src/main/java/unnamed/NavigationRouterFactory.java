/*
 * Picks the router that callers use for navigation by asking FeatureToggle about
 * NewNavigationFeatureFlag on each call: a fresh CompanyNavigatorImpl when the flag is on,
 * otherwise the one injected AnalyticsTracker3.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class NavigationRouterFactory {
    public final PromAnalytics promAnalytics;
    public final FeatureToggle featureToggle;
    public final AnalyticsTracker3 router;

    public NavigationRouterFactory(
            PromAnalytics promAnalytics,
            FeatureToggle featureToggle,
            AnalyticsTracker3 router) {
        Intrinsics.checkNotNullParameter(promAnalytics, "promAnalytics");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(router, "router");

        this.promAnalytics = promAnalytics;
        this.featureToggle = featureToggle;
        this.router = router;
    }

    /**
     * Both controllers must be non-null whatever the flag says. The flag is read on every call, so
     * toggling it changes the result from the next call on without rebuilding this factory.
     */
    public final AnalyticsTracker3 resolveRouter(NavController navController, NavController rootNavController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");

        // When enabled, a new CompanyNavigatorImpl is built per call; otherwise the single injected
        // router is reused.
        return featureToggle.isEnabled(NewNavigationFeatureFlag.INSTANCE)
                ? new CompanyNavigatorImpl(navController, rootNavController, promAnalytics)
                : router;
    }
}
