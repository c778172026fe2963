/*
 * Registers the OTP password screen as a Compose navigation destination keyed by the
 * OtpPasswordScreenRoute type. Each composition decodes the route from the back stack entry,
 * Base64-decodes the password and passes phone, password and three remembered callbacks to
 * OtpPasswordScreen. Those callbacks go back, open the OTP help screen, or hand a new password to
 * the profile entry's SavedStateHandle and pop back to it. The save path needs a profile entry on
 * the back stack when it runs.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import kotlin.collections.CollectionsKt;

public abstract class OtpPasswordNavigationKt {
    /**
     * Builds the destination directly: a composable lambda wraps the rendering code, and the
     * builder receives the ComposeNavigator, the route class, no custom types and no deep links
     * before it is added to the graph.
     */
    public static final void addOtpPasswordScreen(NavGraphBuilder navGraphBuilder, androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-2036772935, true, new Function4() {
            public final void renderOtpPasswordScreen(AnimatedContentScope $this$composable, androidx.navigation.NavBackStackEntry entry, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "navStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2036772935, $changed, -1, "ua.midanor.b2c.feature.my.profile.navigation.otpPasswordScreen.<anonymous> (OtpPasswordScreenRoute.kt:16)");
                }
                // Entries without arguments return null here, so an empty Bundle is substituted
                // before decoding.
                Bundle bundle_0 = entry.getArguments();
                if (bundle_0 == null) {
                    bundle_0 = new Bundle();
                }
                // Maps each declared argument name to its NavType so the route serializer knows
                // how to read each value from the bundle.
                Map arguments_1 = entry.getDestination().getArguments();
                Map navArguments_0 = new LinkedHashMap<>(MapsKt.mapCapacity(arguments_1.size()));
                for (Map.Entry entry_2 : (Set<Map.Entry>) arguments_1.entrySet()) {
                    navArguments_0.put(entry_2.getKey(), ((androidx.navigation.NavArgument) entry_2.getValue()).getType());
                }
                OtpPasswordScreenRoute route = (OtpPasswordScreenRoute) androidx.navigation.serialization.RouteDeserializerKt.decodeArguments(OtpPasswordScreenRoute.Companion.serializer(), bundle_0, navArguments_0);
                // The password is carried Base64-encoded inside the route and decoded before it
                // reaches the screen, while the phone is passed unchanged.
                String password = Base64Utils.decodeBase64(route.getPassword());
                String phone = route.getPhone();
                // Each callback is remembered in its own replace group and rebuilt only when
                // navController changes identity or nothing is stored yet, so recompositions reuse
                // the same lambda instances.
                $composer.startReplaceGroup(-508787431);
                boolean changed_ = $composer.changedInstance(navController);
                androidx.navigation.NavController backController = navController;
                Object value = $composer.rememberedValue();
                if (changed_ || value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> addOtpPasswordScreen$lambda$0(backController);
                    $composer.updateRememberedValue(value);
                }
                Function0 onBack = (Function0) value;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-508784535);
                boolean changed_2 = $composer.changedInstance(navController);
                androidx.navigation.NavController nextController = navController;
                Object value2 = $composer.rememberedValue();
                if (changed_2 || value2 == Composer.Companion.getEmpty()) {
                    value2 = (Function0) () -> addOtpPasswordScreen$lambda$1(nextController);
                    $composer.updateRememberedValue(value2);
                }
                Function0 nextScreen = (Function0) value2;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-508780985);
                boolean changed_3 = $composer.changedInstance(navController);
                androidx.navigation.NavController saveController = navController;
                Object value3 = $composer.rememberedValue();
                if (changed_3 || value3 == Composer.Companion.getEmpty()) {
                    value3 = (Function1) newPassword -> addOtpPasswordScreen$lambda$2(saveController, (String) newPassword);
                    $composer.updateRememberedValue(value3);
                }
                Function1 onPasswordSaved = (Function1) value3;
                $composer.endReplaceGroup();
                OtpPasswordScreenKt.OtpPasswordScreen(phone, password, onBack, nextScreen, onPasswordSaved, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            // Unboxes the generic Function4 arguments, reading the changed flags from a Number,
            // and forwards them to the rendering method.
            @Override
            public Object invoke(Object scope, Object navStackEntry, Object composer, Object changed) {
                renderOtpPasswordScreen((AnimatedContentScope) scope, (androidx.navigation.NavBackStackEntry) navStackEntry, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        });
        // No custom NavType mappings are passed, so route fields rely on the types navigation
        // supports by default, and the empty deep-link list gives the loop below nothing to add.
        Map typeMap = MapsKt.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(OtpPasswordScreenRoute.class), typeMap, (Function4) content);
        for (androidx.navigation.NavDeepLink deepLink : (List<androidx.navigation.NavDeepLink>) deepLinks) {
            destinationBuilder.deepLink(deepLink);
        }
        // Null transitions leave enter, exit, pop and size animations to the enclosing NavHost's
        // defaults.
        destinationBuilder.setEnterTransition(null);
        destinationBuilder.setExitTransition(null);
        destinationBuilder.setPopEnterTransition(null);
        destinationBuilder.setPopExitTransition(null);
        destinationBuilder.setSizeTransform(null);
        navGraphBuilder.destination(destinationBuilder);
    }

    /**
     * Back callback: navigateUp returns to the previous level and its boolean result is ignored.
     */
    private static final Unit addOtpPasswordScreen$lambda$0(androidx.navigation.NavController navController) {
        navController.navigateUp();
        return Unit.INSTANCE;
    }

    /**
     * Serves as the screen's nextScreen callback.
     */
    private static final Unit addOtpPasswordScreen$lambda$1(androidx.navigation.NavController navController) {
        // Navigates to the OTP help screen with the default options.
        navController.navigate(OtpHelpScreenRouteSerializer.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Save callback: stores the new password under "my_profile_new_password" on the profile
     * entry's SavedStateHandle, then pops back to that entry while keeping it (inclusive false),
     * so the profile screen is on top with the value waiting. getBackStackEntry throws
     * IllegalArgumentException if no profile entry is on the stack.
     */
    private static final Unit addOtpPasswordScreen$lambda$2(androidx.navigation.NavController navController, String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        ProfileScreenRouteSerializer screenRoute = ProfileScreenRouteSerializer.INSTANCE;
        navController.getBackStackEntry(screenRoute).getSavedStateHandle().set("my_profile_new_password", password);
        navController.popBackStack(screenRoute, false);
        return Unit.INSTANCE;
    }

}
