package unnamed;

/**
 * Builds a router for a given navigation controller, sharing one injected router as the fallback
 * delegate.
 */
public final class NavGraphRouterFactory implements RouterFactory {
    public final Ml0 router;

    public NavGraphRouterFactory(Ml0 router) {
        Jh2.k(router, "router");
        this.router = router;
    }

    @Override
    public Ml0 createRouter(androidx.navigation.NavController navController) {
        Jh2.k(navController, "navController");
        return new NavigationRouterDelegate(navController, this.router);
    }
}
