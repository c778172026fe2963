/*
 * Creates, remembers and restores NavHostController instances for Compose. newNavController
 * registers three navigators on a fresh controller. rememberNavController caches a factory lambda
 * per context and passes it with a saver to rememberSaveable, so the controller is rebuilt from a
 * saved bundle after recreation, and then adds the caller's navigators. The saver writes state
 * through NavStateSaver and restores it by building a fresh controller and calling restoreState.
 * currentBackStackEntryAsState turns the controller's back stack flow into Compose State.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public abstract class NavControllerFactory {
    public static final androidx.navigation.NavHostController newNavController(Context context) {
        androidx.navigation.NavHostController navController = new androidx.navigation.NavHostController((Context) context);
        // The provider stores navigators by name, so registration order decides which one stays if
        // two share a name.
        navController.getNavigatorProvider().addNavigator(new ReviewDialogNavigator(navController.getNavigatorProvider()));
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }

    public static final State currentBackStackEntryAsState(NavController navController, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            // Trace markers are emitted only while composition tracing is active.
            ComposerKt.traceEventStart(-120375203, i, -1, "androidx.navigation.compose.currentBackStackEntryAsState (NavHostController.kt:41)");
        }
        // The initial value is null, so the first composition sees null until the flow emits an
        // entry.
        State backStackEntryState = SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return backStackEntryState;
    }

    public static final androidx.navigation.NavHostController rememberNavController(final Navigator[] graphs, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-312215566, i, -1, "androidx.navigation.compose.rememberNavController (NavHostController.kt:57)");
        }
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The copied navigators act as rememberSaveable inputs, and a change in them discards the
        // remembered controller and creates a new one.
        Object[] inputs = Arrays.copyOf(graphs, graphs.length);
        Saver saver = navControllerSaver(context);
        boolean changed = composer.changed(context);
        Object rememberedValue = composer.rememberedValue();
        // The factory lambda is rebuilt only when the context changes or nothing has been
        // remembered yet, so recompositions reuse the same lambda.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new Function0<androidx.navigation.NavHostController>() {
                @Override
                public final androidx.navigation.NavHostController invoke() {
                    return NavControllerFactory.createNavController(context);
                }
            };
            composer.updateRememberedValue(rememberedValue);
        }
        // Returns the controller restored by the saver when a saved bundle exists; otherwise it
        // calls the factory lambda.
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) RememberSaveableKt.rememberSaveable(inputs, saver, (String) null, (Function0<androidx.navigation.NavHostController>) rememberedValue, composer, 0, 4);
        // Runs on every composition after the controller is obtained, so the caller's navigators
        // are registered on both new and restored controllers.
        for (Navigator navigator : graphs) {
            navController.getNavigatorProvider().addNavigator(navigator);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return navController;
    }

    public static final androidx.navigation.NavHostController createNavController(Context context) {
        return newNavController(context);
    }

    public static final Saver navControllerSaver(final Context context) {
        return SaverKt.Saver(NavStateSaver.INSTANCE, new Function1<Bundle, androidx.navigation.NavHostController>() {
            @Override
            public final androidx.navigation.NavHostController invoke(Bundle bundle) {
                // A full controller with all three navigators is built first, and only then does
                // restoreState receive the saved bundle.
                androidx.navigation.NavHostController navController = NavControllerFactory.createNavController(context);
                navController.restoreState(bundle);
                return navController;
            }
        });
    }
}
