/*
 * Composable body with no content: when invoked it either skips its group or opens and closes a
 * trace event, emitting nothing. SpecialOffersScreenComposables wraps the shared INSTANCE under
 * the same key this body passes to the tracer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpecialOffersScreenLambda1 implements Function2 {
    public static final SpecialOffersScreenLambda1 INSTANCE = new SpecialOffersScreenLambda1();

    public SpecialOffersScreenLambda1() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        // Unboxes the change flags and runs the body; Unit is returned because Function2 must
        // yield an Object.
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Skips when the low two flag bits equal 2 and the composer is skipping; for example,
        // flags 6 give 6 & 3 = 2.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1967312634, i, -1, "ua.midanor.b2c.feature.special.offers.compose.rozetka.ComposableSingletons$RozetkaScreenKt.lambda-1.<anonymous> (RozetkaScreen.kt:106)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
