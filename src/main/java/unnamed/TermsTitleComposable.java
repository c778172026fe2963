/*
 * Composable lambda body that renders the localized terms-and-conditions section title as a Text.
 * It skips its work when Compose says nothing has changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.card.input.localisation.FeatureCardInputStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TermsTitleComposable implements Function2 {
    public static final TermsTitleComposable INSTANCE = new TermsTitleComposable();

    public TermsTitleComposable() {
    }

    public final void render(Composer composer, int i) {
        // The low two bits equal to 2 mean no argument changed; only then, and only if the
        // composer allows skipping, is the body skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key is the same one ComposableSingletons16 registers this lambda
                // under.
                ComposerKt.traceEventStart(499178786, i, -1, "ua.midanor.b2c.feature.card.input.composable.ComposableSingletons$TermsAndConditionsSectionKt.lambda-1.<anonymous> (TermsAndConditionsSection.kt:28)");
            }
            ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureCardInputStringResource.TERMS_AND_CONDITIONS_SECTION__TITLE, new Object[0], composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object p) {
        // Unboxes the composer and change flags from the generic Function2 call and returns Unit.
        render((Composer) o, ((Number) p).intValue());
        return Unit.INSTANCE;
    }
}
