package unnamed;

public final class RouterFactory implements ScreenFactory {
    public final ReviewScreenNavigator router;

    public RouterFactory(ReviewScreenNavigator router) {
        Intrinsics.k(router, "router");
        this.router = router;
    }

    @Override
    public ReviewScreenNavigator createScreen(androidx.navigation.NavController navController) {
        Intrinsics.k(navController, "navController");
        // Each call wraps the given controller in a new router that shares one
        // ReviewScreenNavigator.
        return new ProfileCompanyReviewNavRouter(navController, this.router);
    }
}
