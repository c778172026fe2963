/*
 * Lazy-list item content that draws the referral subtitle through referralSubtitleForward. It
 * skips the call when the flags show nothing changed and the composer allows skipping.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralProgramListLambda1 implements Function3 {
    public static final ReferralProgramListLambda1 INSTANCE;

    static {
        INSTANCE = new ReferralProgramListLambda1();
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Mask 17 checks the force bit and the receiver's same bit; a result of 16 means not
        // forced and unchanged, e.g. $changed = 16.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(343783116, $changed, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.ComposableSingletons$ReferralProgramListKt.lambda-1.<anonymous> (ReferralProgramList.kt:42)");
            }
            // Default mask 1 marks the first argument as defaulted, matching the null; the 0 is
            // the changed flag.
            ReferralProgramListKt.referralSubtitleForward(null, $composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
