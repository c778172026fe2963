/*
 * Builds a TabsRouter from the root and tab NavControllers each time resolveTransition is called,
 * passing along the one MainRouter held since construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MainRouterFactory implements TransitionProvider {

    public final MainRouter router;

    public MainRouterFactory(MainRouter router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public MainRouter resolveTransition(androidx.navigation.NavController rootNavController, androidx.navigation.NavController tabsNavController) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");

        // A new router is made on every call; nothing is cached between calls.
        return new TabsRouter(rootNavController, tabsNavController, router);
    }
}
