/*
 * Fills the top card's row with two counters read from the referral model: available free
 * deliveries and users registered through the referral link. The card supplies the row scope, and
 * this class only reads the model it was built with.
 */
package ua.midanor.b2c.feature.special.offers.compose.referralprogram;

import unnamed.AvailableFreeDeliveriesCardKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import unnamed.FreeDeliveryStatusUiModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReferralCountCardKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class MainCardTopContent implements Function3 {
    /**
     * The model passed by ExpandedContent, and the counters' only source.
     */
    public final FreeDeliveryStatusUiModel.ReferralProgram $uiModel;

    public MainCardTopContent(FreeDeliveryStatusUiModel.ReferralProgram content) {
        $uiModel = content;
    }

    public final void content(RowScope $this$MainCardTop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$MainCardTop, "$this$MainCardTop");
        // 0x11 covers bit 0 and bit 4. The body is skipped only when the masked value is 16 and
        // the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1513514155, changed, -1,
                        "ua.midanor.b2c.feature.special.offers.compose.referralprogram.SpecialOffersReferralProgramForm.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReferralProgramScreen.kt:228)");
            }
            // Each counter card gets a null modifier with default mask 2, so it uses its own
            // default modifier.
            AvailableFreeDeliveriesCardKt.AvailableFreeDeliveriesCard($uiModel.getAvailableFreeDeliveriesCount(), null, composer, 0, 2);
            ReferralCountCardKt.ReferralCountCard($uiModel.getUsersRegisteredByReferralLinkCount(), null, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Casts the row scope, composer and flags before drawing.
        content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
