/*
 * Stateless composable content that draws the branding element with a fixed label.
 * UserRatingComposables wraps the shared INSTANCE under key 1136067855, the same id this content
 * uses for its trace event.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrandLabelContent implements Function2 {
    public static final BrandLabelContent INSTANCE = new BrandLabelContent();

    public BrandLabelContent() {
    }

    @Override
    public Object invoke(Object $composer, Object $frame) {
        // Unpacks the untyped arguments: the first is the Composer and the second is the change
        // bitmask, passed as a Number.
        render((Composer) $composer, ((Number) $frame).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        // The body is skipped only when bit 1 is set, bit 0 is clear and the composer allows
        // skipping; a skip keeps the stored UI.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1136067855, $changed, -1, "ua.midanor.b2c.feature.profile.user.review.dialog.ComposableSingletons$UserRatingCalculateOverlayFragmentKt.lambda-2.<anonymous> (UserRatingCalculateOverlayFragment.kt:127)");
            }
            Branding.render("Shop.example", null, $composer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
