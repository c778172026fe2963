package unnamed;

import kotlin.collections.MapsKt;
import java.util.Iterator;
import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.collections.CollectionsKt;

/**
 * Registers the search route's destination (called by no file; only a graph host would).
 */
public abstract class SearchNavigationGraph {

    public static final void registerGraph(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        ComposeNavigatorDestinationBuilder composableNavHost = new ComposeNavigatorDestinationBuilder((ComposeNavigator) navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(SearchRoute.class), MapsKt.emptyMap(), ReviewLabelsComposables.INSTANCE.getContent());
        // The deep-link list is empty, so this loop never adds anything.
        Iterator deepLinks = CollectionsKt.emptyList().iterator();
        while (deepLinks.hasNext()) {
            composableNavHost.deepLink((androidx.navigation.NavDeepLink) deepLinks.next());
        }
        // All transitions are cleared, so this destination uses no animations of its own.
        composableNavHost.setEnterTransition(null);
        composableNavHost.setExitTransition(null);
        composableNavHost.setPopEnterTransition(null);
        composableNavHost.setPopExitTransition(null);
        composableNavHost.setSizeTransform(null);
        navGraphBuilder.destination(composableNavHost);
    }
}
