/*
 * A singleton composable body that emits SupportTooltipInfo, with trace start and end calls around
 * it while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompensationTooltipLambda2 implements Function2 {

    public static final CompensationTooltipLambda2 INSTANCE = new CompensationTooltipLambda2();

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
                // This key equals the one CompensationTooltipComposables passes for lambda2.
                ComposerKt.traceEventStart(48423974, changed, -1, "ua.midanor.b2c.feature.order.details.presentation.mapper.ComposableSingletons$CompensationTooltipMapperKt.lambda-2.<anonymous> (CompensationTooltipMapper.kt:39)");
            }
            CompensationDialogContentKt.SupportTooltipInfo(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
