/*
 * Empty composable block with arity two: apart from Compose's skip test and optional tracing it
 * emits nothing. Its INSTANCE is wrapped as lambda4 in ScaffoldComposableSingletons, and generic
 * callers enter through the untyped invoke, which unboxes the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Lambda4 extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the block captures no state.
     */
    public static final Lambda4 INSTANCE = new Lambda4();

    public Lambda4() {
        super(2);
    }

    /**
     * The body is empty. When (changed & 3) == 2 and composer.getSkipping() holds, composer.skipToGroupEnd() returns early.
     * Otherwise only tracing runs.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1545895435, changed, -1, "androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-4.<anonymous> (Scaffold.kt:88)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument may be any Number; only its int value is used as the changed flags,
        // and Unit is returned.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
