/*
 * Implements NavigationRouter by pairing each NavController passed to route with the stored router
 * in a new NotificationCenterNavComponentRouter; the router is fixed at construction and must not
 * be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavRouterFactory implements NavigationRouter {
    public final ComposableScreenHost router;

    public NavRouterFactory(ComposableScreenHost router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public ComposableScreenHost route(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        return new NotificationCenterNavComponentRouter(navController, this.router);
    }
}
