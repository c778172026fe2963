/*
 * Compose lambda body that draws one fixed medium icon tinted with the theme's secondary content
 * color. It is a stateless singleton Function2, so InputIconComposables can wrap this same
 * instance once in a composable lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class InputIconComposable implements Function2 {
    public static final InputIconComposable INSTANCE = new InputIconComposable();

    public final void Content(Composer composer, int changed) {
        // When the low two bits of changed are 2 and the composer reports skipping, the group is
        // skipped as unchanged instead of redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by the same tracing check, so they pair up
            // around the draw.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-505838990, changed, -1, "ua.midanor.b2c.feature.checkout.main.mapper.ComposableSingletons$InputIconMapperKt.lambda-1.<anonymous> (InputIconMapper.kt:16)");
            }
            // The final 0 and 26 are the changed flags and default mask; 26 sets the bits of the
            // three null arguments, so they take their defaults.
            IconContentHelper.drawVectorIcon(OkIcons.getOkIcon(PromIcons.Medium.INSTANCE), null, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getSecondary(), null, null, composer, 0, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
