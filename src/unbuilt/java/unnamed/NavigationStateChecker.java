package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Tells whether the root navigation shows the tabs host: the root controller's current destination
 * is the main bottom navigation route, so in-tab navigation is visible to the user.
 */
public abstract class NavigationStateChecker {

    public static final boolean isRootGraphActive(NavController rootNavController) {
        Intrinsics.checkNotNullParameter(rootNavController, "<this>");
        return NavGraphKt2.hasRoute(rootNavController.getCurrentDestination(), Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class));
    }
}
