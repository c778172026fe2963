package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the profile company review navigator for a navigation controller: screens with a
 * nav-graph destination go through the controller, the rest to the wrapped navigator.
 */
public final class ProfileCompanyReviewNavComponentRouterFactory implements ScreenFactory {
    public final ReviewScreenNavigator router;

    public ProfileCompanyReviewNavComponentRouterFactory(ReviewScreenNavigator router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public ReviewScreenNavigator createScreen(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        return new ProfileCompanyReviewNavComponentRouter(navController, this.router);
    }
}
