/*
 * Builds the tabs router by combining the two NavControllers with a FeatureToggle, a
 * DeeplinkService and NavRoutes pulled from the Koin scope on each call. The scope itself is also
 * passed on, so the router can resolve more dependencies later.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class TabsRouterFactory {
    public final Scope koinScope;

    public TabsRouterFactory(Scope koinScope) {
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        this.koinScope = koinScope;
    }

    public final GameInviteNavigator createTabsRouter(androidx.navigation.NavController tabsNavController, androidx.navigation.NavController rootNavController) {
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        // The root controller is passed first and the tabs controller second, the reverse of this
        // method's parameter order.
        return new GameInviteNavigatorImpl(rootNavController, tabsNavController, this.koinScope, (FeatureToggle) this.koinScope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (DeeplinkService) this.koinScope.get(Reflection.getOrCreateKotlinClass(DeeplinkService.class), null, null), (NavRoutes) this.koinScope.get(Reflection.getOrCreateKotlinClass(NavRoutes.class), null, null));
    }
}
