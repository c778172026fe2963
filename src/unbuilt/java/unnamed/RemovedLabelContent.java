/*
 * Draws one text label from the string resource ReviewStrings.removedByModerator in the theme's
 * primary text color, padded by 16 and 12 dp and tagged for UI tests. It is a stateless singleton
 * that the composition calls through the generic two-argument invoke, which unboxes the flag and
 * hands it to renderLabel.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class RemovedLabelContent implements Function2 {
    public static final RemovedLabelContent INSTANCE = new RemovedLabelContent();

    public final void renderLabel(Composer composer, int changed) {
        Modifier testTag;
        // When the low two bits of changed equal 2 and the composer allows skipping, the previous
        // output is kept and nothing is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are called only while tracing is active, and the end follows the
        // Text call so the traced section covers it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(925220033, changed, -1, "ua.midanor.b2c.component.company.review.compose.ComposableSingletons$CompanyReviewRemovedByModeratorLabelKt.lambda-1.<anonymous> (CompanyReviewRemovedByModeratorLabel.kt:24)");
        }
        String stringResource = StringResources_androidKt.stringResource(ReviewStrings.removedByModerator, composer, 0);
        long textColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary();
        // The test tag wraps the padded modifier, so tests can find the label under the string
        // companyReviewRemovedByModeratorLabel.
        testTag = TestTagKt.testTag(ComposeJvm.padding_VpY3zN4(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(12)), "companyReviewRemovedByModeratorLabel");
        ComposeJvm.Text__4IGK_g(stringResource, testTag, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A ClassCastException is thrown if the arguments are not a Composer and a Number.
        renderLabel((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
