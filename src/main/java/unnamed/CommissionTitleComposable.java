/*
 * Renders the commission section title as a singleton composable lambda. `invoke` unboxes the
 * Composer and change flags, and `renderTitle` emits one Text from the localized
 * COMMISSION_SECTION__TITLE resource or skips the group when nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.card.input.localisation.FeatureCardInputStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CommissionTitleComposable implements Function2 {
    public static final CommissionTitleComposable INSTANCE = new CommissionTitleComposable();

    public final void renderTitle(Composer composer, int changed) {
        // Skipping needs both low flag bits to equal 2 and a skipping composer. A caller passing
        // the force bit (changed 1 or 3) gets the title emitted again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1761837611, changed, -1, "ua.midanor.b2c.feature.card.input.composable.ComposableSingletons$CommissionSectionKt.lambda-1.<anonymous> (CommissionSection.kt:27)");
            }
            // Mask 131070 has every bit but bit 0 set, so the string is the only argument Text
            // uses and all styling, sizing and modifier parameters stay at their defaults.
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureCardInputStringResource.COMMISSION_SECTION__TITLE, new Object[0], composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
        renderTitle((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
