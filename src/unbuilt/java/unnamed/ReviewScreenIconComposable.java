/*
 * Composable body that draws a single icon built from the PromIcons logo set via
 * CardBrandIcons.toPainter, with no content description and tinted with the theme's primary text
 * color. When the low two bits of $changed equal 2 and the composer is skipping, the whole group
 * is skipped; otherwise it draws, wrapped in trace start and end calls that run only while tracing
 * is active. invoke adapts it to Function2 by casting its arguments and returning Unit.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReviewScreenIconComposable implements Function2 {
    public static final ReviewScreenIconComposable INSTANCE = new ReviewScreenIconComposable();

    public final void Content(Composer $composer, int $changed) {
        if (!(($changed & 3) == 2 && $composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1716642518, $changed, -1, "ua.midanor.b2c.feature.view.company.review.compose.ComposableSingletons$ViewCompanyReviewScreenKt.lambda-1.<anonymous> (ViewCompanyReviewScreen.kt:61)");
            }
            ComposeJvm.Icon_ww6aTOc(CardBrandIcons.toPainter(PromIcons.Logos.INSTANCE), null, null, PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getText().getPrimary(), $composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
