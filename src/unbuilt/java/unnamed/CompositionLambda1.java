/*
 * Singleton two-argument Compose lambda whose body emits no UI. It either skips its group or
 * brackets an empty body with trace events.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompositionLambda1 extends Lambda implements Function2 {
    public static final CompositionLambda1 INSTANCE = new CompositionLambda1();

    public CompositionLambda1() {
        super(2);
    }

    public final void Content(Composer composer, int i) {
        // Skips only when the low two bits of i equal 2 and the composer allows skipping. Any
        // other flag value, such as 3, runs the empty body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(954879418, i, -1, "androidx.compose.runtime.ComposableSingletons$CompositionKt.lambda-1.<anonymous> (Composition.kt:623)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flag word from its Number wrapper, runs the body and returns Unit as the
        // Function2 result.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
