/*
 * Singleton composable body that draws a 24 dp close icon from the medium icon set, tagged
 * closeBlockButton for tests and given no content description. The typed invoke does the drawing,
 * and the untyped invoke unboxes its arguments to satisfy Function2.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class ReviewBlockLambda1 implements Function2 {
    public static final ReviewBlockLambda1 INSTANCE = new ReviewBlockLambda1();

    public final void invoke(Composer $composer, int $changed) {
        // When the inputs are unchanged and skipping is allowed, the earlier output is kept and
        // nothing is emitted again.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1457155097, $changed, -1, "ua.midanor.b2c.component.ask.review.block.compose.companyReview.ComposableSingletons$OrderWithoutReviewBlockKt.lambda-1.<anonymous> (OrderWithoutReviewBlock.kt:69)");
        }
        // The size modifier is applied before the test tag, and both wrap an empty Modifier.
        ComposeJvm.Icon_ww6aTOc(CloseIconKt.getCloseIcon(PromIcons.Medium.INSTANCE), null, TestTagKt.testTag(ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), "closeBlockButton"), 0L, $composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
