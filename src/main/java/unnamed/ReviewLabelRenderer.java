/*
 * Composable body that draws the review label. It reads a string resource, takes the body style
 * from PromTheme, pads the text 16 horizontally and 12 vertically, and tags it reviewLabel for UI
 * tests. ReviewTypSingletons wraps INSTANCE in a composable lambda, and invoke unboxes the
 * composer and change mask before calling Content.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReviewLabelRenderer implements Function2 {
    public static final ReviewLabelRenderer INSTANCE = new ReviewLabelRenderer();

    public final void Content(Composer composer, int changed) {
        // Standard Compose skip check: when the low two bits of the mask equal 2 and the composer
        // allows skipping, the previous output is reused and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key equals the key ReviewTypSingletons passes to composableLambdaInstance
            // for this body.
            ComposerKt.traceEventStart(-1437450391, changed, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.ComposableSingletons$CompanyReivewTypBlockKt.lambda-1.<anonymous> (CompanyReivewTypBlock.kt:57)");
        }
        String label = StringResources_androidKt.stringResource(ReviewTypStrings.reviewLabel, composer, 0);
        TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody();
        // The two Dp values are horizontal and vertical padding, applied before the test tag is
        // added.
        Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(12));
        Modifier modifier = TestTagKt.testTag(paddedModifier, "reviewLabel");
        // Bits 2 through 15 are set in the final mask 65532, so the first two arguments are
        // explicit and the parameters those bits cover use their defaults. The text style is
        // passed separately.
        ComposeJvm.Text__4IGK_g(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The change mask arrives boxed as a Number from the generic Function2 call.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
