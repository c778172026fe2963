/*
 * A three-argument composable lambda that takes a back-stack entry, a Composer and change flags,
 * and emits no UI. Its only work is to open and close a trace section while tracing is active.
 * DialogNavigatorSingletons wraps the single INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DialogNavigatorContent extends Lambda implements Function3 {

    public static final DialogNavigatorContent INSTANCE = new DialogNavigatorContent();

    public DialogNavigatorContent() {
        super(3);
    }

    public final void invoke(androidx.navigation.NavBackStackEntry entry, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1092249270, changed, -1, "androidx.navigation.compose.ComposableSingletons$DialogNavigatorKt.lambda-1.<anonymous> (DialogNavigator.kt:58)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the flags and returns Unit, as every Kotlin function object must.
        invoke((androidx.navigation.NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
