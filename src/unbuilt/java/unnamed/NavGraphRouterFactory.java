package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a router for a given navigation controller, sharing one injected router as the fallback
 * delegate.
 */
public final class NavGraphRouterFactory implements RouterFactory {
    public final Ml0 router;

    public NavGraphRouterFactory(Ml0 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public Ml0 createRouter(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        return new NavigationRouterDelegate(navController, this.router);
    }
}
