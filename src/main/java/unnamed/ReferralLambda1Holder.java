/*
 * Supplies a composable body that draws nothing: render either skips its group or only opens and
 * closes a trace section, and invoke adapts the generic two-argument call by casting the composer
 * and unboxing the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralLambda1Holder implements Function2 {

    public static final ReferralLambda1Holder INSTANCE = new ReferralLambda1Holder();

    public ReferralLambda1Holder() {
    }

    public final void render(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the group is
        // skipped; for example changed 2 skips, while changed 3 or 0 runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(468789494, changed, -1, "ua.midanor.b2c.feature.special.offers.compose.referralprogram.ComposableSingletons$ReferralProgramScreenKt.lambda-1.<anonymous> (ReferralProgramScreen.kt:200)");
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
