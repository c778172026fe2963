/*
 * Registers the add-phone destination in a navigation graph, keyed by the AddPhoneScreenRoute
 * class and drawn with Compose. addPhoneScreen builds a composable lambda, hands it with an empty
 * argument-type map to a ComposeNavigatorDestinationBuilder and adds the built destination to the
 * graph. When the destination is shown, the lambda renders AddPhoneNumberScreen with a back action
 * that calls navigateUp on the given controller, and passes navigateToOtpScreen through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Map;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class AddPhoneScreenNavigationKt {

    public static final void addPhoneScreen(NavGraphBuilder navGraphBuilder, final androidx.navigation.NavController navController, final Function1 navigateToOtpScreen) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigateToOtpScreen, "navigateToOtpScreen");
        // The lambda is created once per call of addPhoneScreen and captures navController and
        // navigateToOtpScreen, so every later display of this destination uses those same two
        // objects.
        ComposableLambda composableContent = ComposableLambdaKt.composableLambdaInstance(1694251600, true, new Function4() {
            @Override
            public Object invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
                content((AnimatedContentScope) scope, (androidx.navigation.NavBackStackEntry) backStackEntry, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            // Runs inside composition each time the destination is shown; the scope and back stack
            // entry are checked for null but otherwise not used.
            public final void content(AnimatedContentScope scope, androidx.navigation.NavBackStackEntry backStackEntry, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1694251600, changed, -1, "ua.midanor.b2c.feature.my.profile.navigation.addPhoneScreen.<anonymous> (AddPhoneScreenRoute.kt:16)");
                }
                composer.startReplaceGroup(746702788);
                // Remembers the back action for the current controller.
                boolean changedRef = composer.changedInstance(navController);
                androidx.navigation.NavController controller = navController;
                Object next = composer.rememberedValue();
                // A new back action is built only when the controller instance differs from the
                // last composition or nothing is remembered yet. Otherwise the same Function0 is
                // reused, so AddPhoneNumberScreen gets a stable callback across recompositions.
                if (changedRef || next == Composer.Companion.getEmpty()) {
                    next = (Function0) () -> {
                        return popBackStack(controller);
                    };
                    composer.updateRememberedValue(next);
                }
                Function0 onBack = (Function0) next;
                composer.endReplaceGroup();
                AddPhoneNumberComposablesKt.AddPhoneNumberScreen(onBack, navigateToOtpScreen, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            // Always returns Unit, whether or not navigateUp could move up, so the caller cannot
            // tell if the back press did anything.
            private static final Unit popBackStack(androidx.navigation.NavController controller) {
                controller.navigateUp();
                return Unit.INSTANCE;
            }
        });
        // Both collections are empty, so the destination gets no custom argument types and the
        // deep-link loop below adds nothing.
        Map typeMap = MapsKt.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder builder = new ComposeNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(AddPhoneScreenRoute.class), typeMap, (Function4) composableContent);
        for (androidx.navigation.NavDeepLink deepLink : (List<androidx.navigation.NavDeepLink>) deepLinks) {
            builder.deepLink(deepLink);
        }
        // Passing null for every transition sets no animation of its own on this destination.
        builder.setEnterTransition(null);
        builder.setExitTransition(null);
        builder.setPopEnterTransition(null);
        builder.setPopExitTransition(null);
        builder.setSizeTransform(null);
        // Must come after all builder settings, because NavGraphBuilder.destination builds the
        // destination from the builder's state at this moment.
        navGraphBuilder.destination(builder);
    }
}
