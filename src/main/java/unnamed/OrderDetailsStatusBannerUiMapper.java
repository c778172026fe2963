/*
 * Turns a domain order-status banner into its UI model inside a composition. The banner's
 * interaction selects one typed UI model (delivery payment failure, order payment error or
 * reorder) or none. The general info is mapped separately by OrderStatusBannerGeneralInfoUiMapper
 * using the same composer. Both results are combined into an OrderDetailsStatusBannerUiModel
 * inside a replace group that opens first and closes just before returning.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderDetailsStatusBanner;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderDetailsStatusBannerInteraction;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerGeneralInfo;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class OrderDetailsStatusBannerUiMapper {
    public static final OrderDetailsStatusBannerUiMapper INSTANCE = new OrderDetailsStatusBannerUiMapper();

    public final OrderDetailsStatusBannerUiModel mapToUiModel(OrderDetailsStatusBanner banner, Composer $composer, int $changed) {
        IntentMarker typedUiBanner;
        Intrinsics.checkNotNullParameter(banner, "banner");
        $composer.startReplaceGroup(-551234191);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-551234191, $changed, -1, "ua.midanor.b2c.feature.order.details.presentation.mapper.OrderDetailsStatusBannerUiMapper.mapToUiModel (OrderDetailsStatusBannerUiMapper.kt:14)");
        }
        OrderDetailsStatusBannerInteraction interaction = banner.getInteraction();
        // Each supported interaction subtype copies its fields one-to-one into the matching UI
        // model, in constructor argument order.
        if (interaction instanceof OrderStatusBannerInteraction.DeliveryPaymentFailure) {
            typedUiBanner = new DeliveryPaymentUiModel(((OrderStatusBannerInteraction.DeliveryPaymentFailure) interaction).getReason(), ((OrderStatusBannerInteraction.DeliveryPaymentFailure) interaction).getPaymentButtonText(), ((OrderStatusBannerInteraction.DeliveryPaymentFailure) interaction).getPaymentButtonDescription());
        } else if (interaction instanceof OrderStatusBannerInteraction.OrderPaymentFailure) {
            typedUiBanner = new OrderPaymentError(((OrderStatusBannerInteraction.OrderPaymentFailure) interaction).getReasons(), ((OrderStatusBannerInteraction.OrderPaymentFailure) interaction).getPromPayEmail(), ((OrderStatusBannerInteraction.OrderPaymentFailure) interaction).getRozetkaPayBotName(), ((OrderStatusBannerInteraction.OrderPaymentFailure) interaction).isShowNativePaymentButton(), ((OrderStatusBannerInteraction.OrderPaymentFailure) interaction).getPaymentButtonText(), ((OrderStatusBannerInteraction.OrderPaymentFailure) interaction).isButtonLoading());
        } else if (interaction instanceof OrderStatusBannerInteraction.Reorder) {
            typedUiBanner = new ReorderBannerUiModel(((OrderStatusBannerInteraction.Reorder) interaction).getDescriptionText(), ((OrderStatusBannerInteraction.Reorder) interaction).getButtonText());
        } else if (interaction == null) {
            typedUiBanner = null;
        } else {
            // Any other interaction subtype throws, so adding a new subtype requires a new branch
            // here.
            throw new NoWhenBranchMatchedException();
        }
        // The general-info mapper is itself composable and receives this composer, so it runs
        // inside the current replace group.
        OrderDetailsStatusBannerUiModel result = new OrderDetailsStatusBannerUiModel(OrderStatusBannerGeneralInfoUiMapper.INSTANCE.mapToUiModel(banner.getGeneralInfo(), $composer, OrderStatusBannerGeneralInfo.$stable | (OrderStatusBannerGeneralInfoUiMapper.$stable << 3)), typedUiBanner);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return result;
    }
}
