/*
 * Registers the edit-phone-number screen as a Compose navigation destination keyed by
 * EditPhoneNumberScreenRoute. When shown, its content decodes the route from the back-stack
 * entry's arguments, reads the phone number and renders EditPhoneNumberScreen with two callbacks:
 * one navigates up, the other opens the OTP step for a submitted number. Both callbacks are
 * remembered in the composition and rebuilt only when the NavController instance changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.serialization.RouteDeserializerKt;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class EditPhoneNumberNavigationKt {
    /**
     * Extension on NavGraphBuilder; both the builder and navController must be non-null. The
     * content lambda captures navController, so the destination navigates with the controller
     * passed here.
     */
    public static final void editPhoneNumberScreen(NavGraphBuilder navGraphBuilder, androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-383528249, true, new Function4() {
            public final void invoke(AnimatedContentScope composable, androidx.navigation.NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-383528249, changed, -1, "ua.midanor.b2c.feature.my.profile.navigation.editPhoneNumberScreen.<anonymous> (EditPhoneNumberScreenRoute.kt:14)");
                }
                // An entry with no arguments gets an empty Bundle, so decodeArguments always
                // receives a non-null bundle.
                Bundle arguments = navBackStackEntry.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                // Builds an argument-name to NavType map from the destination's declared
                // arguments, presized with mapCapacity; decodeArguments uses these types to read
                // each value out of the bundle.
                Map destinationArguments = navBackStackEntry.getDestination().getArguments();
                Map argumentTypes = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
                for (Map.Entry entry : (Set<Map.Entry>) destinationArguments.entrySet()) {
                    argumentTypes.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
                }
                // Only the phone property of the decoded route is used.
                String phone = ((EditPhoneNumberScreenRoute) RouteDeserializerKt.decodeArguments(EditPhoneNumberScreenRoute.Companion.serializer(), arguments, argumentTypes)).getPhone();
                final androidx.navigation.NavController backController = navController;
                composer.startReplaceGroup(867960192);
                // The onBack lambda lives in the composition and is rebuilt only when
                // changedInstance reports a different NavController or nothing is remembered yet,
                // so recompositions reuse the same instance.
                boolean backControllerChanged = composer.changedInstance(backController);
                Object onBackValue = composer.rememberedValue();
                if (backControllerChanged || onBackValue == Composer.Companion.getEmpty()) {
                    onBackValue = new Function0() {
                        @Override
                        public final Unit invoke() {
                            backController.navigateUp();
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(onBackValue);
                }
                Function0 onBack = (Function0) onBackValue;
                composer.endReplaceGroup();
                final androidx.navigation.NavController otpController = navController;
                composer.startReplaceGroup(867963025);
                // Same remember pattern for the submit callback, in its own replace group so the
                // two remembered slots stay apart.
                boolean otpControllerChanged = composer.changedInstance(otpController);
                Object onPhoneValue = composer.rememberedValue();
                if (otpControllerChanged || onPhoneValue == Composer.Companion.getEmpty()) {
                    onPhoneValue = new Function1() {
                        @Override
                        public final Unit invoke(Object value) {
                            String phone2 = (String) value;
                            Intrinsics.checkNotNullParameter(phone2, "phone");
                            // Opens the OTP destination for the number the screen submits; a null
                            // value fails the parameter check first.
                            OtpNavigationKt.navigateToOtp(otpController, phone2);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(onPhoneValue);
                }
                composer.endReplaceGroup();
                // The cast is needed because the remembered callback is held as Object.
                EditPhoneNumberScreenKt.EditPhoneNumberScreen(phone, onBack, (Function1) onPhoneValue, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composable, Object navBackStackEntry, Object composer, Object changed) {
                // Untyped bridge for Function4: casts each argument and unboxes the changed flags
                // before calling the typed invoke.
                invoke((AnimatedContentScope) composable, (androidx.navigation.NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        });
        // No deep links and an empty type map are registered, so the loop below adds nothing.
        List deepLinks = CollectionsKt.emptyList();
        Map typeMap = MapsKt.emptyMap();
        ComposeNavigator navigator = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        ComposeNavigatorDestinationBuilder composableNavHost = new ComposeNavigatorDestinationBuilder(navigator, Reflection.getOrCreateKotlinClass(EditPhoneNumberScreenRoute.class), typeMap, (Function4) content);
        for (androidx.navigation.NavDeepLink deepLink : (List<androidx.navigation.NavDeepLink>) deepLinks) {
            composableNavHost.deepLink(deepLink);
        }
        // Null leaves every transition and the size transform unset on this destination.
        composableNavHost.setEnterTransition(null);
        composableNavHost.setExitTransition(null);
        composableNavHost.setPopEnterTransition(null);
        composableNavHost.setPopExitTransition(null);
        composableNavHost.setSizeTransform(null);
        // Adds the built destination to the graph; until this call the route is not part of it.
        navGraphBuilder.destination(composableNavHost);
    }
}
