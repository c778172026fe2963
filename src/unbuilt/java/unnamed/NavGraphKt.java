/*
 * Adds one composable destination to a NavGraphBuilder, keyed by the
 * ChatBotSupportScreenRouteSerializer class, with content from ChatBotSupportComposables. It
 * passes an empty type map and no deep links and leaves every transition unset.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;
import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.collections.MapsKt;

public abstract class NavGraphKt {
    public static final void buildNavGraph(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Function4 function4 = ChatBotSupportComposables.INSTANCE.getChatBotSupportLambda1();
        Map map = MapsKt.emptyMap();
        List list = CollectionsKt.emptyList();
        // Gets the ComposeNavigator from the builder's provider and uses the Kotlin class as the
        // typed route.
        ComposeNavigatorDestinationBuilder composableNavHost = new ComposeNavigatorDestinationBuilder((ComposeNavigator) navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(ChatBotSupportScreenRouteSerializer.class), map, function4);
        // The list is empty, so this loop adds no deep links.
        for (androidx.navigation.NavDeepLink destination : (List<androidx.navigation.NavDeepLink>) list) {
            composableNavHost.deepLink(destination);
        }
        // Null transitions leave animation to whatever the enclosing NavHost specifies.
        composableNavHost.setEnterTransition(null);
        composableNavHost.setExitTransition(null);
        composableNavHost.setPopEnterTransition(null);
        composableNavHost.setPopExitTransition(null);
        composableNavHost.setSizeTransform(null);
        // Registered only after configuration, so the settings above are part of the destination.
        navGraphBuilder.destination(composableNavHost);
    }
}
