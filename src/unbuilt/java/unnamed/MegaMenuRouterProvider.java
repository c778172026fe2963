/*
 * Picks a ContextCallback router on every call, based on a feature toggle.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.internal.Intrinsics;

public final class MegaMenuRouterProvider implements MegaMenuRouterFactory {
    public final FeatureToggle featureToggle;
    public final ContextCallback megaMenuRouter;

    public MegaMenuRouterProvider(ContextCallback contextCallback, FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(contextCallback, "megaMenuRouter");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.megaMenuRouter = contextCallback;
        this.featureToggle = featureToggle;
    }

    @Override
    public ContextCallback getRouter(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // With NewNavigationFeatureFlag on, each call builds a new SearchNavigator bound to the
        // passed NavController. Otherwise the single injected router is returned and navController
        // goes unused.
        return this.featureToggle.isEnabled(NewNavigationFeatureFlag.INSTANCE) ? new SearchNavigator(navController) : this.megaMenuRouter;
    }
}
