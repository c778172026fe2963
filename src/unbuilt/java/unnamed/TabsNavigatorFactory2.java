/*
 * Creates a fresh AdDisplayControllerImpl from the root and tabs NavControllers on each create
 * call, rejecting null for either.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TabsNavigatorFactory2 implements NavigatorFactory {
    @Override
    public AdDisplayController create(androidx.navigation.NavController rootNavController, androidx.navigation.NavController tabsNavController) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        return new AdDisplayControllerImpl(rootNavController, tabsNavController);
    }
}
