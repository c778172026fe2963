/*
 * Creates the app navigator for a root and a tabs NavController. create takes each collaborator
 * from the Koin scope given at construction, looked up by Kotlin class with no qualifier and no
 * parameters. It passes them, both controllers and the scope itself to AppNavigator4.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import org.koin.core.scope.Scope;

public final class RootNavigationFactory implements NavigationFactory {

    public final Scope koinScope;

    public RootNavigationFactory(Scope koinScope) {
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        this.koinScope = koinScope;
    }

    @Override
    public ThankYouPageNavigator create(androidx.navigation.NavController rootNavController, androidx.navigation.NavController tabsNavController) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");

        // The lookups run on every create call. Koin throws if a type has no definition, and
        // whether the same instances come back depends on how each type is declared in the scope.
        LocalisationService localisation = (LocalisationService) this.koinScope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        PaymentFlowLauncher paymentFlowLauncher = (PaymentFlowLauncher) this.koinScope.get(Reflection.getOrCreateKotlinClass(PaymentFlowLauncher.class), null, null);
        FeatureToggle featureToggle = (FeatureToggle) this.koinScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        DeeplinkService deeplinkService = (DeeplinkService) this.koinScope.get(Reflection.getOrCreateKotlinClass(DeeplinkService.class), null, null);
        NavRoutes urlRouteHandler = (NavRoutes) this.koinScope.get(Reflection.getOrCreateKotlinClass(NavRoutes.class), null, null);
        Scope scope = this.koinScope;
        SubscriptionLauncher launcher = (SubscriptionLauncher) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, null);
        // The same scope used for the lookups is also handed to the navigator as its last
        // argument.
        return new AppNavigator4(rootNavController, tabsNavController, launcher, localisation, paymentFlowLauncher, featureToggle, deeplinkService, urlRouteHandler, scope);
    }

}
