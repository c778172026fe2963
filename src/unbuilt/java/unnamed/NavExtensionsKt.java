/*
 * Navigation helpers for a single route. navigateToRoute pushes RouteDestination on a
 * NavController. Its mask variant can drop the options first. buildNavHost registers the same
 * route in a graph as a Compose destination whose content is a prebuilt lambda.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.navigation.NavGraphBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.compose.ComposeNavigator;

public abstract class NavExtensionsKt {

    public static final void navigateToRoute(androidx.navigation.NavController navController, androidx.navigation.NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        navController.navigate(RouteDestination.INSTANCE, navOptions);
    }

    // Variant taking a default-argument mask: bit 0 drops the navigation options.
    public static void navigateToRouteDefault(androidx.navigation.NavController navController, androidx.navigation.NavOptions navOptions, int mask, Object marker) {
        // For example, mask 1 navigates with null options and mask 0 passes the caller's options
        // through unchanged.
        navigateToRoute(navController, (mask & 1) != 0 ? null : navOptions);
    }

    public static final void buildNavHost(NavGraphBuilder navHost) {
        Intrinsics.checkNotNullParameter(navHost, "<this>");

        Function4 content = NavComposableSingletons.INSTANCE.getLambda1();
        Map arguments = MapsKt.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        // The navigator comes from the graph's provider, so a ComposeNavigator is expected to be
        // registered. The destination is keyed by the RouteDestination class and has no arguments.
        NavGraphDestinationBuilder builder = new NavGraphDestinationBuilder((ComposeNavigator) navHost.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(RouteDestination.class), arguments, content);

        // deepLinks is empty, so this loop adds nothing.
        for (androidx.navigation.NavDeepLink deepLink : (List<androidx.navigation.NavDeepLink>) deepLinks) {
            builder.addDeepLink(deepLink);
        }

        // Every transition, and the size transform, is left null, so none are set on this
        // destination.
        builder.setEnterTransition(null);
        builder.setExitTransition(null);
        builder.setPopEnterTransition(null);
        builder.setPopExitTransition(null);
        builder.setSizeTransform(null);
        // Adds the destination only after all setters have run, so any configuration must come
        // before this line.
        navHost.destination(builder);
    }
}
