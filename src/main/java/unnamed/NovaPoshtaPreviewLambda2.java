/*
 * Composable body that the composables holder registers under key -939251312, which matches the
 * traceEventStart key below. invoke unboxes the Number and calls Draw. Apart from the skip check
 * and the guarded pair of trace calls, Draw does nothing and emits no UI.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NovaPoshtaPreviewLambda2 implements Function2 {
    public static final NovaPoshtaPreviewLambda2 instance = new NovaPoshtaPreviewLambda2();

    public final void Draw(Composer composer, int i) {
        // When (i & 3) is 2 and isComposing() is true, the group is skipped and the method
        // returns.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Both trace calls are skipped entirely when no trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-939251312, i, -1, "ua.midanor.b2c.feature.special.offers.compose.novaposhta.ComposableSingletons$NovaPoshtaScreenKt.lambda-2.<anonymous> (NovaPoshtaScreen.kt:219)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object a, Object b) {
        Draw((Composer) a, ((Number) b).intValue());
        return Unit.INSTANCE;
    }
}
