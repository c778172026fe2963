/*
 * Implements the transition resolver by wrapping the root and tab navigation controllers in a new
 * NotificationsAdDisplayController and returning it as the ActivityNavigator.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ActivityNavigatorFactory implements NavTransitionResolver {
    @Override // unnamed.NavTransitionResolver
    @NotNull
    public ActivityNavigator resolveTransition(@NotNull NavController rootNavController, @NotNull NavController tabsNavController) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        return new NotificationsAdDisplayController(rootNavController, tabsNavController);
    }
}
