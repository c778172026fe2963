/*
 * Wires the report company form screen into a Compose navigation graph. configureRoutes registers
 * a destination keyed by the ReportCompanyFormScreenRoute class and drawn by the shared form
 * composable. addRoute navigates there with an int argument.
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
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class NavigationRoutesKt {
    public static final void addRoute(androidx.navigation.NavController eVar, int i) {
        Intrinsics.checkNotNullParameter(eVar, "<this>");
        // A new route object is built on each call, and it carries the given int.
        eVar.navigate(new ReportCompanyFormScreenRoute(i));
    }

    public static final void configureRoutes(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Function4 lambda = ReportCompanyFormComposables.INSTANCE.getLambda();
        // An empty type map adds no custom navigation types for the route's fields.
        Map typeMap = MapsKt.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder builder = new ComposeNavigatorDestinationBuilder((ComposeNavigator) navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(ReportCompanyFormScreenRoute.class), typeMap, lambda);
        // The deep-link list is empty, so this loop adds none.
        for (androidx.navigation.NavDeepLink deepLink : (List<androidx.navigation.NavDeepLink>) deepLinks) {
            builder.deepLink(deepLink);
        }
        // The transitions are set to null, which leaves none defined on this destination.
        builder.setEnterTransition(null);
        builder.setExitTransition(null);
        builder.setPopEnterTransition(null);
        builder.setPopExitTransition(null);
        builder.setSizeTransform(null);
        navGraphBuilder.destination(builder);
    }
}
