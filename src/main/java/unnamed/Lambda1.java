/*
 * Arity-two composable function whose body does nothing beyond Compose's skip check and optional
 * trace events, so it emits no content. The shared INSTANCE is the block that
 * ScaffoldComposableSingletons wraps as lambda1. Generic callers reach the typed invoke through
 * the untyped Function2 bridge, which unboxes the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Lambda1 extends Lambda implements Function2 {
    public static final Lambda1 INSTANCE = new Lambda1();

    public Lambda1() {
        // The 2 is the arity passed to the Kotlin Lambda base, matching the composer and
        // changed-flags parameters.
        super(2);
    }

    /**
     * The body is empty. When (changed & 3) == 2 and composer.getSkipping() holds, composer.skipToGroupEnd() ends the call
     * early. Otherwise only the trace calls run.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1519764251, changed, -1, "androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-1.<anonymous> (Scaffold.kt:85)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casting throws ClassCastException if the first argument is not a Composer or the second
        // is not a Number; the result is always Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
