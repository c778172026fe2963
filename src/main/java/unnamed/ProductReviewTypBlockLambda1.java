/*
 * Renders one text label for the review block: a string resource, padded and given a test tag, in
 * the theme's label style.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductReviewTypBlockLambda1 implements Function2 {
    public static final ProductReviewTypBlockLambda1 INSTANCE = new ProductReviewTypBlockLambda1();

    public final void renderContent(Composer composer, int changed) {
        // Nothing changed since the last composition: skip the group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and trace end sit behind the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(663016021, changed, -1, "ua.midanor.b2c.feature.product.review.typ.activity.compose.ComposableSingletons$ProductReviewTypBlockKt.lambda-1.<anonymous> (ProductReviewTypBlock.kt:54)");
        }
        String text = StringResources_androidKt.stringResource(ReviewTypStrings.moderationLabel, composer, 0);
        Modifier.Companion companion = Modifier.Companion;
        // The 16 dp and 12 dp padding wraps the text before the test tag is added, and UI tests
        // find this label by the tag string.
        Modifier modifier = TestTagKt.testTag(ComposeJvm.padding_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(12)), "onModerationLabel");
        PromTheme localProviders = PromTheme.INSTANCE;
        int themeStable = PromTheme.$stable;
        // The label typography is read through the composer, so it follows the theme of the
        // current composition rather than a fixed style.
        ComposeJvm.Text__4IGK_g(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, themeStable).getLabel(), composer, 48, 0, 65532);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the change bits and returns Unit so the object fits Function2.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
