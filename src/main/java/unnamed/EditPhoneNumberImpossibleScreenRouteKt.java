/*
 * Registers one Compose navigation destination, keyed by the EditPhoneNumberImpossibleScreenRoute
 * type, in a NavGraphBuilder. Its content renders EditPhoneNumberImpossibleScreen and passes it a
 * remembered back callback that calls navigateUp on the NavController captured at registration.
 * The destination gets no argument type map, no deep links and no transitions of its own. The
 * private helper at the bottom wraps navigateUp as a Unit-returning callback so it fits Function0.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.List;
import java.util.Map;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class EditPhoneNumberImpossibleScreenRouteKt {
    /**
     * Must run while the graph is being built. The given controller is captured by the content
     * lambda and used on every back action from this screen.
     */
    public static final void addEditPhoneNumberImpossibleRoute(NavGraphBuilder navGraphBuilder, final NavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Both collections are empty, so the route needs no custom argument types and the
        // deep-link loop below adds nothing.
        Map map = MapsKt.emptyMap();
        List list = CollectionsKt.emptyList();
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(274259121, true, new Function4() {
            @Override
            public Object invoke(Object composable, Object entry, Object composer, Object changed) {
                invoke((AnimatedContentScope) composable, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(274259121, i, -1, "ua.midanor.b2c.feature.my.profile.navigation.editPhoneNumberImpossibleScreen.<anonymous> (EditPhoneNumberImpossibleScreenRoute.kt:13)");
                }
                // Remember the back callback, recreating it only when the controller changes
                composer.startReplaceGroup(-1238464779);
                // The Empty sentinel covers first composition, when nothing has been stored yet.
                // Otherwise the stored lambda is reused, so the screen sees the same callback
                // instance across recompositions.
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> invoke$popBackStack(navController);
                    composer.updateRememberedValue(value);
                }
                Function0 onBack = (Function0) value;
                // The replace group opened above must close before the screen is called, so the
                // composer's groups stay balanced.
                composer.endReplaceGroup();
                // The 0 marks no parameters as changed. Bit 0 set in the final 1 makes the screen
                // use its default for the first parameter.
                EditPhoneNumberImpossibleScreenKt.EditPhoneNumberImpossibleScreen(null, onBack, composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        });
        ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(EditPhoneNumberImpossibleScreenRoute.class), map, (Function4) lambda);
        for (androidx.navigation.NavDeepLink entry : (List<androidx.navigation.NavDeepLink>) list) {
            destination.deepLink(entry);
        }
        // Null leaves each enter, exit, pop and size transition unset for this destination.
        destination.setEnterTransition(null);
        destination.setExitTransition(null);
        destination.setPopEnterTransition(null);
        destination.setPopExitTransition(null);
        destination.setSizeTransform(null);
        // Adding comes last because the builder, including the transitions set above, is built
        // into a destination at this call.
        navGraphBuilder.destination(destination);
    }

    /**
     * Pops through the captured controller and returns Unit so it fits Function0.
     */
    private static final Unit invoke$popBackStack(NavController navController) {
        // The boolean that navigateUp returns is dropped, so nothing else happens when there is
        // nothing to navigate up to.
        navController.navigateUp();
        return Unit.INSTANCE;
    }
}
