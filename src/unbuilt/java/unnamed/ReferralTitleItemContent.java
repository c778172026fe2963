/*
 * Composable item content for the referral title. When invoked inside a lazy list item, it draws
 * ReferralProgramTitle at full width for the held model, unless Compose lets it skip.
 * invoke(Object...) unboxes the generic arguments and forwards them to the typed invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReferralTitleItemContent implements Function3 {
    public final FreeDeliveryStatusUiModel.Items model;

    public ReferralTitleItemContent(FreeDeliveryStatusUiModel.Items items) {
        model = items;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skipping needs force bit 1 to be clear and bit 16 to be set while the composer is
        // skipping. Since the model is fixed in this object, nothing else is compared.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(510532693, i, -1,
                        "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.ReferralProgramList.<anonymous>.<anonymous>.<anonymous> (ReferralProgramList.kt:36)");
            }
            // Passing 48 fills the modifier's bit slot, so ReferralProgramTitle skips its own
            // modifier comparison. It then counts the modifier as unchanged, since 48 & 19 = 16.
            // Default mask 0 means both arguments are taken as given.
            ReferralProgramListKt.access$ReferralProgramTitle(model, ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1, null), composer, 48, 0);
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
