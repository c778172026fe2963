package unnamed;

import java.util.List;
import java.util.Map;

public abstract class NavGraphSetupKt {
    /**
     * Navigates to the wallet screen using the default nav options and navigator extras.
     */
    public static final void addRoute(androidx.navigation.e navController) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        androidx.navigation.e.X(navController, WalletScreenRoute.INSTANCE, null, null, 6, null);
    }

    // Registers the route destination without deep links and with default transitions.
    public static final void createNavHost(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Function4 content = WalletNavigationComposables.INSTANCE.getWalletNavigationLambda1();
        Map typeMap = MapsKt__MapsKt.emptyMap();
        List deepLinks = CollectionsKt__CollectionsKt.emptyList();
        // The destination is keyed by the WalletScreenRoute class, and the type map is empty, so
        // the route carries no custom-typed arguments.
        ComposeNavigatorDestinationBuilder builder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(WalletScreenRoute.class), typeMap, content);
        // The list is empty, so this loop never runs; it is kept so deep links can be added in one
        // place.
        for (androidx.navigation.g deepLink : (List<androidx.navigation.g>) deepLinks) {
            builder.deepLink(deepLink);
        }
        builder.h(null);
        builder.i(null);
        builder.j(null);
        builder.k(null);
        builder.l(null);
        navGraphBuilder.destination(builder);
    }
}
