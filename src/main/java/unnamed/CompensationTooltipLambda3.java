/*
 * A singleton composable body that emits TrackingTooltipInfo, with trace start and end calls
 * around it while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompensationTooltipLambda3 implements Function2 {

    public static final CompensationTooltipLambda3 INSTANCE = new CompensationTooltipLambda3();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Nothing is emitted when the change flags report no change and the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals the one CompensationTooltipComposables passes for lambda3.
                ComposerKt.traceEventStart(1759702341, changed, -1, "ua.midanor.b2c.feature.order.details.presentation.mapper.ComposableSingletons$CompensationTooltipMapperKt.lambda-3.<anonymous> (CompensationTooltipMapper.kt:51)");
            }
            CompensationDialogContentKt.TrackingTooltipInfo(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
