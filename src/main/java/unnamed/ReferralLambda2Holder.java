/*
 * Supplies a composable body that draws nothing under its own key: render skips or just brackets a
 * trace section, and invoke casts the composer and unboxes the change flags before calling it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralLambda2Holder implements Function2 {

    public static final ReferralLambda2Holder INSTANCE = new ReferralLambda2Holder();

    public ReferralLambda2Holder() {
    }

    public final void render(Composer composer, int changed) {
        // Low bits of changed equal to 2 together with a skipping composer leave the previous
        // output in place; changed 6 also skips, since 6 & 3 is 2, while changed 1 runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1433498797, changed, -1, "ua.midanor.b2c.feature.special.offers.compose.referralprogram.ComposableSingletons$ReferralProgramScreenKt.lambda-2.<anonymous> (ReferralProgramScreen.kt:235)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
