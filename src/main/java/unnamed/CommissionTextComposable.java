/*
 * Renders the commission section's body text as a singleton composable lambda. `invoke` unboxes
 * the Composer and the change flags, and `renderText` either emits one Text from the localized
 * COMMISSION_SECTION__TEXT resource or skips the whole group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.card.input.localisation.FeatureCardInputStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CommissionTextComposable implements Function2 {
    public static final CommissionTextComposable INSTANCE = new CommissionTextComposable();

    public final void renderText(Composer composer, int changed) {
        // The body is skipped only when the two low flag bits equal 2 and the composer reports
        // skipping. With changed = 1 or 3 the low bits differ from 2, so the text is emitted
        // again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1525219786, changed, -1, "ua.midanor.b2c.feature.card.input.composable.ComposableSingletons$CommissionSectionKt.lambda-2.<anonymous> (CommissionSection.kt:32)");
            }
            // The last mask, 131070, sets every bit except bit 0, so only the first argument, the
            // resolved string, is used and every other Text parameter takes its default.
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureCardInputStringResource.COMMISSION_SECTION__TEXT, new Object[0], composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderText((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
