package unnamed;

public final class TabsRouterFactory {
    public final Scope3 koinScope;

    public TabsRouterFactory(Scope3 koinScope) {
        Intrinsics.k(koinScope, "koinScope");
        this.koinScope = koinScope;
    }

    /**
     * Every call builds a new navigator. Its collaborators are resolved from the Koin scope each
     * time, which throws if any of them is not registered.
     */
    public final GameInviteNavigator createTabsRouter(androidx.navigation.NavController tabsNavController, androidx.navigation.NavController rootNavController) {
        Intrinsics.k(tabsNavController, "tabsNavController");
        Intrinsics.k(rootNavController, "rootNavController");
        return new ChatNavigator(rootNavController, tabsNavController, this.koinScope, (FeatureToggle2) this.koinScope.get(Reflection.b(FeatureToggle2.class), null, null), (DeeplinkRouter) this.koinScope.get(Reflection.b(DeeplinkRouter.class), null, null), (NavRoutes) this.koinScope.get(Reflection.b(NavRoutes.class), null, null));
    }
}
