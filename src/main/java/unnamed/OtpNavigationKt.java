/*
 * Wires the OTP screen into Compose navigation. navigateToOtp pushes an OtpScreenRoute that holds
 * the phone. addOtpRoute registers a destination for that route type, and its content decodes the
 * route back from the back-stack entry's arguments and shows OtpPhoneScreen with three callbacks:
 * go back, open the help route, and hand the phone back to the profile screen. The callbacks are
 * remembered in the composition and are rebuilt only when the NavController or the route changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.serialization.RouteDeserializerKt;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class OtpNavigationKt {
    /**
     * The phone travels inside the route object, which the navigation library serializes into the
     * destination's arguments.
     */
    public static final void navigateToOtp(NavController navController, String phone) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(phone, "phone");
        // No nav options and no navigator extras.
        navController.navigate(new OtpScreenRoute(phone), (androidx.navigation.NavOptions) null, null);
    }

    /**
     * Runs inside a NavGraph builder; the NavController is not used during registration and is
     * captured by the screen's callbacks.
     */
    public static final void addOtpRoute(NavGraphBuilder navGraphBuilder, final NavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Composable body of the destination, tagged with a fixed int key so the runtime can
        // identify the lambda across recompositions.
        androidx.compose.runtime.internal.ComposableLambda composableContent = ComposableLambdaKt.composableLambdaInstance(-1917550397, true, new Function4() {
            private static Unit navigateBack(NavController navController) {
                navController.navigateUp();
                return Unit.INSTANCE;
            }

            private static Unit navigateToAlternateRoute(NavController navController) {
                navController.navigate(OtpHelpScreenRouteSerializer.INSTANCE, (androidx.navigation.NavOptions) null, null);
                return Unit.INSTANCE;
            }

            // Hands the confirmed phone back to the profile screen and returns to it.
            public static final Unit returnToProfileWithPhone(NavController navController, OtpScreenRoute otpScreenRoute, String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ProfileScreenRouteSerializer profileScreenRouteSerializer = ProfileScreenRouteSerializer.INSTANCE;
                // getBackStackEntry throws if no profile entry is on the back stack, so the
                // profile screen must sit below this one. The value stored under
                // my_profile_new_phone is the route's phone, and the callback argument is only
                // checked for null.
                navController.getBackStackEntry(profileScreenRouteSerializer).getSavedStateHandle().set("my_profile_new_phone", otpScreenRoute.getPhone());
                // Pops back to the profile entry without removing it (inclusive is false) and
                // without saving the popped state.
                navController.popBackStack(profileScreenRouteSerializer, false, false);
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object composable, Object navBackStackEntry, Object composer, Object changed) {
                // Bridges the untyped Function4 call from the navigation library to the typed
                // invoke below; changed is the Compose change bitmask.
                invoke((AnimatedContentScope) composable, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                // The trace calls run only while a composition trace is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1917550397, i, -1, "ua.midanor.b2c.feature.my.profile.navigation.otpScreen.<anonymous> (OtpScreenRoute.kt:19)");
                }
                Bundle bundle = navBackStackEntry.getArguments();
                // A destination can have null arguments; an empty Bundle still gives the decoder
                // something to read.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map arguments = navBackStackEntry.getDestination().getArguments();
                // Builds a map from argument name to NavType, sized for the argument count;
                // decodeArguments needs it to read each value from the Bundle.
                Map argumentTypes = new LinkedHashMap(MapsKt.mapCapacity(arguments.size()));
                for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                    argumentTypes.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
                }
                final OtpScreenRoute otpScreenRoute = (OtpScreenRoute) RouteDeserializerKt.decodeArguments(OtpScreenRoute.Companion.serializer(), bundle, argumentTypes);
                String phone = otpScreenRoute.getPhone();
                // Each callback sits in its own replace group and is cached with rememberedValue.
                // It is created again only on first composition (the Empty sentinel) or when the
                // values it captures change.
                composer.startReplaceGroup(-551219842);
                boolean backChanged = composer.changedInstance(navController);
                final NavController backNavController = navController;
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == Composer.Companion.getEmpty()) {
                    onBack = (Function0) () -> navigateBack(backNavController);
                    composer.updateRememberedValue(onBack);
                }
                Function0 function0 = (Function0) onBack;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-551217074);
                boolean alternateChanged = composer.changedInstance(navController);
                final NavController alternateNavController = navController;
                Object onAlternate = composer.rememberedValue();
                if (alternateChanged || onAlternate == Composer.Companion.getEmpty()) {
                    onAlternate = (Function0) () -> navigateToAlternateRoute(alternateNavController);
                    composer.updateRememberedValue(onAlternate);
                }
                Function0 function02 = (Function0) onAlternate;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-551213536);
                // The result callback also captures the decoded route, so a changed route creates
                // it again as well.
                boolean resultChanged = composer.changedInstance(navController) | composer.changed(otpScreenRoute);
                final NavController resultNavController = navController;
                Object onResult = composer.rememberedValue();
                if (resultChanged || onResult == Composer.Companion.getEmpty()) {
                    onResult = (Function1) newPhone -> returnToProfileWithPhone(resultNavController, otpScreenRoute, (String) newPhone);
                    composer.updateRememberedValue(onResult);
                }
                Function1 function1 = (Function1) onResult;
                composer.endReplaceGroup();
                // Passes 0 as the changed mask, so OtpPhoneScreen gets no hint about which inputs
                // stayed the same.
                OtpPhoneScreenKt.OtpPhoneScreen(phone, function0, function02, function1, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        });
        // There are no extra type mappings and no deep links, so the loop below never runs.
        Map typeArguments = MapsKt.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        // Destination builder for the ComposeNavigator, identified by the OtpScreenRoute class.
        ComposeNavigatorDestinationBuilder composableNavHost = new ComposeNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(OtpScreenRoute.class), typeArguments, (Function4) composableContent);
        Iterator it = deepLinks.iterator();
        while (it.hasNext()) {
            composableNavHost.deepLink((NavDeepLink) it.next());
        }
        // Null transitions leave the animation to the enclosing NavHost's defaults.
        composableNavHost.setEnterTransition(null);
        composableNavHost.setExitTransition(null);
        composableNavHost.setPopEnterTransition(null);
        composableNavHost.setPopExitTransition(null);
        composableNavHost.setSizeTransform(null);
        // Adds the built destination to the graph.
        navGraphBuilder.destination(composableNavHost);
    }
}
