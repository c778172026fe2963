/*
 * Creates a SmartCategoryNavRouter for a given NavController and shares with it the single
 * ListViewNavigator received at construction; both arguments are null-checked.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class SmartCategoryNavFactory implements NavigationRouteFactory {
    public final ListViewNavigator smartCategoryNavLauncher;

    public SmartCategoryNavFactory(ListViewNavigator smartCategoryNavLauncher) {
        Intrinsics.checkNotNullParameter(smartCategoryNavLauncher, "smartCategoryNavLauncher");
        this.smartCategoryNavLauncher = smartCategoryNavLauncher;
    }

    @Override
    public ReturnWarrantyRouter createDestination(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        ListViewNavigator listViewNavigator = this.smartCategoryNavLauncher;
        return new SmartCategoryNavRouter(navController, listViewNavigator);
    }
}
