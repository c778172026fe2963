/*
 * Maps the domain delivery options model to PromoDeliveryUiModel for the dialog. toUiModel copies
 * the user name and maps each option with toOptionUiModel. toOptionUiModel copies the text fields
 * and converts type and price through one-to-one enum mappings.
 */
@file:JvmName("PromoDeliveryUiModelKt")

package ua.midanor.b2c.feature.promo.delivery.presentation.models

import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryOptionDomainModel
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryOptionsDomainModel
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryPrice
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryType
import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel.PromoDeliveryOptionUiModel
import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel.PromoDeliveryPriceUiModel
import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel.PromoDeliveryTypeUiModel

private fun PromoDeliveryOptionDomainModel.toOptionUiModel() = PromoDeliveryOptionUiModel(
    name = name,
    label = label,
    type = type.toTypeUiModel(),
    price = price.toPriceUiModel(),
    comment = comment
)

/**
 * This when is an expression over an enum, so it must be exhaustive. A new domain constant stops
 * compilation until a mapping is added here. The same holds for the type mapping below.
 */
private fun PromoDeliveryPrice.toPriceUiModel() = when (this) {
    PromoDeliveryPrice.FREE -> PromoDeliveryPriceUiModel.FREE
    PromoDeliveryPrice.LOWCOST -> PromoDeliveryPriceUiModel.LOWCOST
}

private fun PromoDeliveryType.toTypeUiModel() = when (this) {
    PromoDeliveryType.UNKNOWN -> PromoDeliveryTypeUiModel.UNKNOWN
    PromoDeliveryType.ROZETKA -> PromoDeliveryTypeUiModel.ROZETKA
    PromoDeliveryType.NOVA_POSHTA -> PromoDeliveryTypeUiModel.NOVA_POSHTA
}

internal fun PromoDeliveryOptionsDomainModel.toUiModel() = PromoDeliveryUiModel(
    userName = userName,
    evoPay = true,
    options = options.map(PromoDeliveryOptionDomainModel::toOptionUiModel)
)
