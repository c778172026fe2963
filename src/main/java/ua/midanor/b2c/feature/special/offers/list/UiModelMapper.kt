/*
 * Converts domain special-offer models into their UI counterparts, mapping each variant to the
 * matching UI variant and copying its fields unchanged. The delivery variant's free-delivery list
 * is converted element by element through the extension below.
 */
package ua.midanor.b2c.feature.special.offers.list

import ua.midanor.b2c.feature.special.offers.domain.models.FreeDelivery
import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel

internal fun SpecialOfferModel.mapSpecialOffer(): SpecialOfferUiModel =
    when (this) {
        is SpecialOfferModel.Rozetka -> {
            SpecialOfferUiModel.Rozetka(
                isEnabled = isEnabled,
                description = description
            )
        }

        is SpecialOfferModel.NovaPoshta -> {
            SpecialOfferUiModel.NovaPoshta(
                isEnabled = isEnabled,
                availableFreeDeliveries = availableFreeDeliveries,
                freeDeliveriesSavedMoneySum = freeDeliveriesSavedMoneySum,
                freeDeliveries = freeDeliveries
                    .map { delivery -> delivery.toModel() }
            )
        }
    }

/**
 * Copies count and expiry unchanged into the UI free-delivery type.
 */
internal fun FreeDelivery.toModel(): SpecialOfferUiModel.FreeDelivery {
    return SpecialOfferUiModel.FreeDelivery(
        count = count,
        expiresAt = expiresAt
    )
}
