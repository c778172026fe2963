/*
 * Builds a ProductReviewNavigator from the root and tab NavControllers, both required non-null,
 * and returns it as an ActivityTracker. Each call creates a new navigator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TabsNavigatorFactory implements NavigationResolver {

    @Override
    public ActivityTracker resolve(androidx.navigation.NavController rootNavController, androidx.navigation.NavController tabsNavController) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        return new ProductReviewNavigator(rootNavController, tabsNavController);
    }
}
