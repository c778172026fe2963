/*
 * Registers and opens the tag statistics screen route with Navigation Compose. registerNavGraph
 * builds a destination for TagStatisticsScreenRoute from a shared content lambda and adds it to
 * the graph. navigateToCheckoutStep sends a controller to that route with an integer argument.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.navigation.NavGraphBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class NavGraphs {
    // Registers the route's composable destination with default transitions and no deep links.
    public static final void registerNavGraph(NavGraphBuilder extension) {
        Intrinsics.checkNotNullParameter(extension, "<this>");
        Function4 content = TagStatisticsScreenContent.INSTANCE.content();
        Map typeMap = MapsKt.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        // The destination is keyed by the route class, and the empty type map registers no custom
        // argument types.
        ComposeNavigatorDestinationBuilder builder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) extension.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(TagStatisticsScreenRoute.class), typeMap, content);
        // The deep link list is empty, so this loop adds none.
        Iterator it = deepLinks.iterator();
        while (it.hasNext()) {
            builder.deepLink((androidx.navigation.NavDeepLink) it.next());
        }

        builder.setEnterTransition(null);
        builder.setExitTransition(null);
        builder.setPopEnterTransition(null);
        builder.setPopExitTransition(null);
        builder.setSizeTransform(null);

        // The destination is built and added only after all the settings above are applied.
        extension.destination(builder);

    }

    public static final void navigateToCheckoutStep(androidx.navigation.NavController controller, final int recommendedCategoryId) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        // The id travels inside the route object, which is the class registered by
        // registerNavGraph.
        controller.navigate(new TagStatisticsScreenRoute(recommendedCategoryId));
    }
}
