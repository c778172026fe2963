package unnamed;

public final class TabsNavigatorFactory implements NavigationResolver {

    @Override
    public ActivityTracker resolve(androidx.navigation.e rootNavController, androidx.navigation.e tabsNavController) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        return new ProductReviewNavigator(rootNavController, tabsNavController);
    }
}
