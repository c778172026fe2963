/*
 * Wires the notification center screen into navigation. One function navigates to it with a typed
 * route built from a source and a tab. The other registers that same route class as a composable
 * destination in a graph. The route class links the two, so both must use
 * NotificationCenterScreenRoute.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class NotificationCenterNavigationKt {
    public static final void navigateToNotificationCenter(NavController navController, NotificationCenterPromEvent.NotificationCenterSource notificationCenterSource, NotificationCenterState.Tab tab) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(notificationCenterSource, "source");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The route object carries source and tab as its arguments. launchSingleTop stops a second
        // navigation from stacking a new copy when this screen is already on top.
        navController.navigate(new NotificationCenterScreenRoute(notificationCenterSource, tab), androidx.navigation.NavOptionsBuilderKt.navOptions(builder -> configureNavOptions(builder)));
    }

    /**
     * Option block applied by navOptions; it returns Unit so that it fits the Kotlin function
     * type.
     */
    public static final Unit configureNavOptions(NavOptionsBuilder $this$navOptions) {
        Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
        $this$navOptions.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    public static final void registerNotificationCenter(NavGraphBuilder v) {
        Intrinsics.checkNotNullParameter(v, "<this>");
        // The screen's content comes from a shared singleton lambda rather than being built here.
        Function4 content = NotificationCenterSingletons.INSTANCE.getLambda1();
        // No custom argument types and no deep links are registered, so the loop below runs zero
        // times.
        Map typeMap = MapsKt.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder $this$composable$iv = new ComposeNavigatorDestinationBuilder(v.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(NotificationCenterScreenRoute.class), typeMap, content);
        Iterator it = deepLinks.iterator();
        while (it.hasNext()) {
            NavDeepLink deepLink$iv = (NavDeepLink) it.next();
            $this$composable$iv.deepLink(deepLink$iv);
        }
        // Null transitions leave the animations to the enclosing navigation host's defaults.
        $this$composable$iv.setEnterTransition(null);
        $this$composable$iv.setExitTransition(null);
        $this$composable$iv.setPopEnterTransition(null);
        $this$composable$iv.setPopExitTransition(null);
        $this$composable$iv.setSizeTransform(null);
        // The destination is added to the graph only after it is fully configured.
        v.destination($this$composable$iv);
    }
}
