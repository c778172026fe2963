/*
 * A singleton composable body that emits ProtectedTooltipInfo, with trace start and end calls
 * around it while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompensationTooltipLambda1 implements Function2 {

    public static final CompensationTooltipLambda1 INSTANCE = new CompensationTooltipLambda1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags for the typed invoke and returns Unit to fit the generic
        // Function2 contract.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Bits 0-1 of changed tell whether anything changed; with value 2 and a skipping composer the
        // tooltip body is skipped and nothing is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals the one CompensationTooltipComposables passes for lambda1.
                ComposerKt.traceEventStart(1173280125, changed, -1, "ua.midanor.b2c.feature.order.details.presentation.mapper.ComposableSingletons$CompensationTooltipMapperKt.lambda-1.<anonymous> (CompensationTooltipMapper.kt:28)");
            }
            CompensationDialogContentKt.ProtectedTooltipInfo(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
