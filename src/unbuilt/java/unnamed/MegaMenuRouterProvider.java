package unnamed;

public final class MegaMenuRouterProvider implements MegaMenuRouterFactory {
    public final FeatureToggle featureToggle;
    public final ContextCallback megaMenuRouter;

    public MegaMenuRouterProvider(ContextCallback contextCallback, FeatureToggle featureToggle) {
        Intrinsics.k(contextCallback, "megaMenuRouter");
        Intrinsics.k(featureToggle, "featureToggle");
        this.megaMenuRouter = contextCallback;
        this.featureToggle = featureToggle;
    }

    @Override
    public ContextCallback getRouter(androidx.navigation.NavController navController) {
        Intrinsics.k(navController, "navController");
        return this.featureToggle.isEnabled(NewNavigationFeatureFlag.INSTANCE) ? new SearchNavigator(navController) : this.megaMenuRouter;
    }
}
