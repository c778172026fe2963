/*
 * Chooses which deeplink navigator to use, consulting a feature toggle on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class NavigationFactory2 {
    public final FeatureToggle featureToggle;
    public final DeeplinkNavigator dependency;
    public final Scope koinScope;

    public NavigationFactory2(Scope scope3, FeatureToggle featureToggle2, DeeplinkNavigator deeplinkNavigator) {
        Intrinsics.checkNotNullParameter(scope3, "koinScope");
        Intrinsics.checkNotNullParameter(featureToggle2, "featureToggle");
        Intrinsics.checkNotNullParameter(deeplinkNavigator, "dependency");
        this.koinScope = scope3;
        this.featureToggle = featureToggle2;
        this.dependency = deeplinkNavigator;
    }

    public final DeeplinkNavigator createNavigator(androidx.navigation.NavController eVar, androidx.navigation.NavController eVar2) {
        Intrinsics.checkNotNullParameter(eVar, "rootNavController");
        Intrinsics.checkNotNullParameter(eVar2, "tabsNavController");
        // With the multiplatform-deeplink flag on, a new DeeplinkNavigatorImpl is built from both
        // nav controllers and the Koin scope. With the flag off, the injected navigator is
        // returned as is and the controllers go unused, so every such call returns the same
        // instance.
        return this.featureToggle.isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE) ? new DeeplinkNavigatorImpl(eVar, eVar2, this.koinScope) : this.dependency;
    }
}
