/*
 * Wires the wallet screen into Compose navigation. addRoute navigates a controller to
 * WalletScreenRoute, and createNavHost registers that route as a composable destination. The route
 * is identified by its Kotlin class, and its content lambda comes from
 * WalletNavigationComposables.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class NavGraphSetupKt {
    public static final void addRoute(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        navController.navigate(WalletScreenRoute.INSTANCE);
    }

    // Registers the route destination without deep links and with default transitions.
    public static final void createNavHost(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Function4 content = WalletNavigationComposables.INSTANCE.getWalletNavigationLambda1();
        Map typeMap = MapsKt.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        // The destination uses the ComposeNavigator from the graph's provider, is keyed by the
        // WalletScreenRoute class, has an empty argument type map and draws the shared content
        // lambda.
        ComposeNavigatorDestinationBuilder builder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(WalletScreenRoute.class), typeMap, content);
        for (androidx.navigation.NavDeepLink deepLink : (List<androidx.navigation.NavDeepLink>) deepLinks) {
            builder.deepLink(deepLink);
        }
        builder.setEnterTransition(null);
        builder.setExitTransition(null);
        builder.setPopEnterTransition(null);
        builder.setPopExitTransition(null);
        builder.setSizeTransform(null);
        // Added to the graph only after every builder setting has been made.
        navGraphBuilder.destination(builder);
    }
}
