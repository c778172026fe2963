/*
 * Helpers for the app's Compose navigation. hasRoute checks whether a destination or any of its
 * parent graphs matches a route type. buildNavGraph registers the main bottom-navigation screen as
 * a graph destination with every transition turned off. navigateToTab sends each bottom tab to its
 * own graph's navigate function, using one shared set of options. navigateToTabRoot pops the back
 * stack back to the tab's root screen and picks the cabinet screen by a feature flag.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public abstract class NavGraphKt2 {
    /**
     * A null destination, or no match anywhere in its hierarchy, returns false.
     */
    public static final boolean hasRoute(androidx.navigation.NavDestination destination, KClass route) {
        Intrinsics.checkNotNullParameter(route, "route");
        boolean found = false;
        if(destination != null) {
            Sequence hierarchy = androidx.navigation.NavDestination.Companion.getHierarchy(destination);
            if(hierarchy != null) {
                Iterator iterator = hierarchy.iterator();
                // The hierarchy starts at the destination itself and walks up through its parent
                // graphs, stopping at the first one whose route matches.
                do {
                    if(!iterator.hasNext()) {
                        return found;
                    }
                } while(!androidx.navigation.NavDestination.Companion.hasRoute((androidx.navigation.NavDestination) iterator.next(), route));
                // Reached only when the loop stopped on a match rather than running out of
                // entries.
                found = true;
            }
        }
        return found;
    }

    public static final void buildNavGraph(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        // All four lambdas return a None transition, so the screen appears and leaves with no
        // animation. The variable names don't match the setter each one is passed to, but the
        // returned types do: for example, the enter setter receives the lambda that returns
        // EnterTransition.None.
        Function1  exitTransition = transition -> exitNone((androidx.compose.animation.AnimatedContentTransitionScope) transition);
        Function1  enterTransition = transition -> enterNone((androidx.compose.animation.AnimatedContentTransitionScope) transition);
        Function1 popExitTransition = transition -> popExitNone((androidx.compose.animation.AnimatedContentTransitionScope) transition);
        Function1  popEnterTransition = transition -> popEnterNone((androidx.compose.animation.AnimatedContentTransitionScope) transition);
        // The destination's content is the main bottom navigation screen (MainBottomNavigation.kt:68).
        Function4 content = MainBottomNavigationContent.INSTANCE;


        // The type map and the deep link list are empty, so the route class gets no custom
        // argument types and the deep link loop below adds nothing.
        Map linkedHashMap = MapsKt.emptyMap();
        List graphs = CollectionsKt.emptyList();
        ComposeNavigator navHostProvider = (ComposeNavigator) navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        KClass kClass = Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class);
        Map typeMap = linkedHashMap;
        // The destination's route comes from the MainBottomNavigationRoute class rather than from
        // a string.
        ComposeNavigatorDestinationBuilder composeNavGraphNavigator = new ComposeNavigatorDestinationBuilder(navHostProvider, kClass, typeMap, content);
        Iterator iterator = graphs.iterator();
        while(iterator.hasNext()) {
            composeNavGraphNavigator.deepLink((androidx.navigation.NavDeepLink) iterator.next());
        }
        composeNavGraphNavigator.setEnterTransition(exitTransition);
        composeNavGraphNavigator.setExitTransition(enterTransition);
        composeNavGraphNavigator.setPopEnterTransition(popExitTransition);
        composeNavGraphNavigator.setPopExitTransition(popEnterTransition);
        composeNavGraphNavigator.setSizeTransform(null);
        // destination() builds the destination from this builder, so every setter must run before
        // this call to take effect.
        navGraphBuilder.destination(composeNavGraphNavigator);
    }

    public static final androidx.compose.animation.EnterTransition exitNone(androidx.compose.animation.AnimatedContentTransitionScope composable) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        return androidx.compose.animation.EnterTransition.Companion.getNone();
    }

    public static final androidx.compose.animation.ExitTransition enterNone(androidx.compose.animation.AnimatedContentTransitionScope composable) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        return androidx.compose.animation.ExitTransition.Companion.getNone();
    }

    public static final androidx.compose.animation.EnterTransition popExitNone(androidx.compose.animation.AnimatedContentTransitionScope composable) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        return androidx.compose.animation.EnterTransition.Companion.getNone();
    }

    public static final androidx.compose.animation.ExitTransition popEnterNone(androidx.compose.animation.AnimatedContentTransitionScope composable) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        return androidx.compose.animation.ExitTransition.Companion.getNone();
    }

    public static final void navigateToTab(androidx.navigation.NavController controller, BottomNavigationItem bottomNavigationItem) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(bottomNavigationItem, "tab");
        // A single options object serves every branch below.
        androidx.navigation.NavOptions navOptions = androidx.navigation.NavOptionsBuilderKt.navOptions(builder -> applyNavOptions(controller, (androidx.navigation.NavOptionsBuilder) builder));
        switch(bottomNavigationItem) {
            case MAIN:
                MainTabGraphKt.navigateToMainTab(controller, navOptions);
                return;
            case MEGA_MENU:
                MegaMenuTabGraphKt.navigateToMegaMenu(controller, navOptions);
                return;
            case CART_LIST:
                CartTabGraphKt.navigateToCartScreen(controller, navOptions);
                return;
            case WISHLIST:
                WishListTabGraphKt.navigateToWishlists(controller, navOptions);
                return;
            case CABINET:
                CabinetTabGraph.navigateToCabinet(controller, navOptions);
                return;
            default:
                // Never reached for the five listed tabs; only a tab value outside them lands
                // here.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Pops up to the start destination of the whole graph and saves the state of what is popped.
     * It then restores any saved state of the target tab and avoids stacking a second copy if that
     * tab is already on top. For example, with Main then Product open, tapping Cart saves Product
     * as it is popped, and going back to Main with restoreState can bring Product back.
     */
    public static final Unit applyNavOptions(androidx.navigation.NavController controller, androidx.navigation.NavOptionsBuilder navOptions) {
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.popUpTo(androidx.navigation.NavGraph.Companion.findStartDestination(controller.getGraph()).getId(), popUpTo -> applyNavOptions$lambda$1((androidx.navigation.PopUpToBuilder) popUpTo));
        navOptions.setLaunchSingleTop(true);
        navOptions.setRestoreState(true);
        return Unit.INSTANCE;
    }

    public static final Unit applyNavOptions$lambda$1(androidx.navigation.PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.setSaveState(true);
        return Unit.INSTANCE;
    }

    public static final void navigateToTabRoot(androidx.navigation.NavController controller, FeatureToggle featureToggle, BottomNavigationItem bottomNavigationItem) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(bottomNavigationItem, "tab");
        // Chooses the root screen of each tab; CABINET uses CabinetDetailsScreenRoute when the
        // DETAILS flag is enabled and CabinetScreenRoute otherwise.
        Object route = switch(bottomNavigationItem) {
            case MAIN -> MainScreenRoute.INSTANCE;
            case MEGA_MENU -> MegaMenuTabScreenRoute.INSTANCE;
            case CART_LIST -> CartScreenRoute.INSTANCE;
            case WISHLIST -> WishListScreen.INSTANCE;
            case CABINET -> featureToggle.isEnabled(CabinetFeature.DETAILS) ? CabinetDetailsScreenRoute.INSTANCE : CabinetScreenRoute.INSTANCE;
            default -> throw new NoWhenBranchMatchedException();
        };
        // Passing false pops everything above the root but keeps the root itself. If the route is
        // not on the back stack, nothing is popped, and the returned result is ignored.
        controller.popBackStack(route, false);
    }
}
