/*
 * Supplies the body of a composable lambda that shows a loading indicator for reviews. It draws a
 * circular progress indicator with 8 dp padding, the test tag loadingReview, and the theme's
 * neutral background color. invoke adapts Compose's untyped call to content, which skips when
 * nothing changed.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class LoadingReviewLambda implements Function2 {
    public static final LoadingReviewLambda INSTANCE = new LoadingReviewLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags; a value that is not a Number throws ClassCastException.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1048639987, changed, -1, "ua.midanor.b2c.component.company.review.compose.ComposableSingletons$CompanyReviewListingLoadingKt.lambda-1.<anonymous> (CompanyReviewListingLoading.kt:26)");
        }
        long color = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getNeutral().getBackground();
        Modifier nodeTag = TestTagKt.testTag(ComposeJvm.padding_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), "loadingReview");
        // Default mask 28 sets bits 2 to 4, so the values passed as the third to fifth arguments
        // (0.0f, 0L, 0) are ignored in favour of the callee's defaults.
        ComposeJvm.CircularProgressIndicator_LxG7B9w(nodeTag, color, 0.0f, 0L, 0, composer, 6, 28);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
