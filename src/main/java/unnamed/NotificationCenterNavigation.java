/*
 * Navigation helpers for a notification-center screen keyed by the route class
 * NotificationCenterBakScreenRoute. One helper navigates a NavController to that route, built from
 * a source and a tab, with single-top launch. The other registers the route as a Compose
 * destination in a NavGraphBuilder. Navigation can only resolve the route once the destination has
 * been installed in the graph.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class NotificationCenterNavigation {

    /**
     * Bridges the navOptions lambda to applySingleTopOptions and passes its Unit result straight
     * through.
     */
    public static Unit invokeApplySingleTopOptions(androidx.navigation.NavOptionsBuilder navOptionsBuilder) {
        return applySingleTopOptions(navOptionsBuilder);
    }

    public static final void navigateToNotificationCenter(androidx.navigation.NavController navController,
            NotificationCenterPromEvent.NotificationCenterSource notificationCenterSource,
            NotificationCenterStateBak.Tab tab) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(notificationCenterSource, "source");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // With single-top, navigating while this destination is already on top of the back stack
        // reuses it rather than pushing a second copy.
        navController.navigate(new NotificationCenterBakScreenRoute(notificationCenterSource, tab), NavOptionsBuilderKt.navOptions(builder -> invokeApplySingleTopOptions(builder)));
    }

    /**
     * Its only setting is launchSingleTop. It returns Unit so that it can serve as the body of a
     * Kotlin builder lambda.
     */
    public static final Unit applySingleTopOptions(androidx.navigation.NavOptionsBuilder navOptionsBuilder) {
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
        navOptionsBuilder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    public static final void installNotificationCenterModule(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        // Screen content comes from a shared lambda holder. No custom NavType mappings are
        // supplied, and the deep-link list is empty, so the loop below adds nothing as written.
        Function4 content = NotificationCenterSingletons.INSTANCE.getLambda1();
        Map typeMap = MapsKt.emptyMap();
        List entries = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder composableNavHost = new ComposeNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class),
                Reflection.getOrCreateKotlinClass(NotificationCenterBakScreenRoute.class), typeMap, content);
        for (androidx.navigation.NavDeepLink entry : (List<androidx.navigation.NavDeepLink>) entries) {
            composableNavHost.deepLink(entry);
        }
        // Null transitions set nothing on this destination, so the enclosing NavHost's own
        // animations apply.
        composableNavHost.setEnterTransition(null);
        composableNavHost.setExitTransition(null);
        composableNavHost.setPopEnterTransition(null);
        composableNavHost.setPopExitTransition(null);
        composableNavHost.setSizeTransform(null);
        // Adds the destination only after every option has been set on the builder, because the
        // builder is turned into the destination at this point.
        navGraphBuilder.destination(composableNavHost);
    }
}
