/*
 * Composable body for the top of a main card inside a ColumnScope. It shows the available
 * free-delivery count card, then the used-deliveries card with the saved money sum and the app
 * config, all read from the model and config held since construction.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta;

import unnamed.AppConfig;
import unnamed.AvailableFreeDeliveriesCardKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import unnamed.FreeDeliveriesUsedCardKt;
import unnamed.FreeDeliveryStatusUiModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public final class MainCardTopContent implements Function3 {
    public final FreeDeliveryStatusUiModel.NovaPoshta model;
    public final AppConfig appConfig;

    public MainCardTopContent(FreeDeliveryStatusUiModel.NovaPoshta model, AppConfig appConfig) {
        this.model = model;
        this.appConfig = appConfig;
    }

    public final void MainCardTopContent(ColumnScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$MainCardTop");
        // The body is skipped only when bit 4 of changed is set, bit 0 is clear and the composer
        // allows skipping. For example, changed = 16 skips, while 17 or 0 runs the body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2136932082, changed, -1,
                        "ua.midanor.b2c.feature.special.offers.compose.novaposhta.SpecialOffersNovaPoshtaForm.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NovaPoshtaScreen.kt:212)");
            }
            // The trailing 2 and 4 are default masks. Bit 1 lets the null second argument fall
            // back to its default here, and bit 2 does the same for the null third argument in the
            // next call.
            AvailableFreeDeliveriesCardKt.AvailableFreeDeliveriesCard(model.getAvailableFreeDeliveriesCount(), null, composer, 0, 2);
            FreeDeliveriesUsedCardKt.FreeDeliveriesUsedCard(model.getFreeDeliveriesSavedMoneySum(), appConfig, null, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MainCardTopContent((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
