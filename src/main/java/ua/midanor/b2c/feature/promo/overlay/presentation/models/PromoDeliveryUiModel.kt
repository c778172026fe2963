package ua.midanor.b2c.feature.promo.overlay.presentation.models

import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel as DeliveryUiModel

/**
 * The promo delivery overlay's model, as PromoDeliveryMapper builds it (user name, a flag
 * it always sets, the delivery options, the free delivery stats) and PromoDeliveryContent reads it
 * (title, options, freeDeliveries, footer). No file holds it; the field meanings are guesses from
 * the old promo delivery dialog (the user name, the evo pay line).
 */
internal data class PromoDeliveryUiModel(
    val title: String,
    val footer: Boolean,
    val options: List<DeliveryUiModel.PromoDeliveryOptionUiModel>,
    val freeDeliveries: FreeDeliveryStatsUiModel,
)
