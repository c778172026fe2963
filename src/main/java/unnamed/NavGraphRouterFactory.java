/*
 * Builds a router for each NavController by wrapping it together with the navigator given at
 * construction; every createRouter call returns a new NavigationRouterDelegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavGraphRouterFactory implements RouterFactory {
    public final FragmentNavigator router;

    public NavGraphRouterFactory(FragmentNavigator router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public FragmentNavigator createRouter(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        return new NavigationRouterDelegate(navController, this.router);
    }
}
