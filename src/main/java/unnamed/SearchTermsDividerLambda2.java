/*
 * Composable lambda body that draws a full-width divider through Dividers.Divider. It skips when
 * its flags report no change and the composer allows skipping. invoke unboxes the composer and
 * flags and delegates to renderDivider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class SearchTermsDividerLambda2 implements Function2 {
    public static final SearchTermsDividerLambda2 INSTANCE = new SearchTermsDividerLambda2();

    @Override
    public Object invoke(Object p1, Object p2) {
        renderDivider((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderDivider(Composer $composer, int $changed) {
        // The only skipping case is bits 0-1 equal to 2 while the composer allows skipping.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-807268191, $changed, -1, "ua.midanor.b2c.feature.multi.search.listing.compose.ComposableSingletons$SearchTermsBlockSkeletonKt.lambda-2.<anonymous> (SearchTermsBlockSkeleton.kt:68)");
            }
            // Mask 1 leaves the fill fraction at its default.
            androidx.compose.ui.Modifier modifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            Dividers.Divider(modifier, $composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Keeps the stored output unchanged.
        $composer.skipToGroupEnd();
    }
}
