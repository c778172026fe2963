/*
 * Sample composable that renders ReferralProgramList with fixed content: placeholder title,
 * subtitle and link strings, two integer values and the many-item delivery date samples.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralProgramListLambda2 implements Function2 {
    public static final ReferralProgramListLambda2 INSTANCE;

    static {
        INSTANCE = new ReferralProgramListLambda2();
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1361541650, $changed, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.ComposableSingletons$ReferralProgramListKt.lambda-2.<anonymous> (ReferralProgramList.kt:94)");
            }
            // Default mask 2 marks ReferralProgramList's second parameter as defaulted, so the
            // null in that place is not used; 0 is the changed flag.
            ReferralProgramListKt.ReferralProgramList(new ReferralProgramUiState.Content(true, "title", "subtitle", "https://referral.example/r/sample", 6, 3, DeliveryDateSamples.manySamples()), null, $composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
