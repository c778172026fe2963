/*
 * A two-argument composable lambda singleton that calls ProductWarningIcon.render. The call is
 * skipped when the change flags report no change and the composer is skipping, and it is wrapped
 * in trace calls while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InactiveProductWarningLambda2 implements Function2 {

    public static final InactiveProductWarningLambda2 INSTANCE = new InactiveProductWarningLambda2();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic invoke goes through q, which unboxes the flags for the typed invoke and
        // returns Unit.
        return q(obj, obj2);
    }

    public Object q(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals the one InactiveProductComposables passes for lambda2.
                ComposerKt.traceEventStart(-2140617348, i, -1, "ua.midanor.b2c.feature.product.details.inactiveProduct.composable.ComposableSingletons$InactiveProductWarningKt.lambda-2.<anonymous> (InactiveProductWarning.kt:66)");
            }
            ProductWarningIcon.render(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
