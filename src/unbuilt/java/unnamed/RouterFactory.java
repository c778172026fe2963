package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouterFactory implements ScreenFactory {
    public final ReviewScreenNavigator router;

    public RouterFactory(ReviewScreenNavigator router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public ReviewScreenNavigator createScreen(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Each call wraps the given controller in a new router that shares one
        // ReviewScreenNavigator.
        return new ProfileCompanyReviewNavRouter(navController, this.router);
    }
}
