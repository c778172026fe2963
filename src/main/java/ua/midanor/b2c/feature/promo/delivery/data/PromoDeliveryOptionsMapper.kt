/*
 * Converts the results of the promo delivery GraphQL query into domain models. The list converter
 * maps each option, and each option's raw type string and free-shipping flag become enums.
 */
package ua.midanor.b2c.feature.promo.delivery.data

import ua.midanor.b2c.feature.promo.delivery.PromoDeliveryOptionsQuery
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryOptionDomainModel
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryPrice
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryType

internal fun PromoDeliveryOptionsQuery.Data.toDomainModels(): List<PromoDeliveryOptionDomainModel> {
    return promoDeliveryOptions.map { it.toDomainModel() }
}

/**
 * A true is_free_prom_shipping gives FREE and a false one gives LOWCOST, so every mapped option
 * gets one of the two prices.
 */
internal fun PromoDeliveryOptionsQuery.PromoDeliveryOption.toDomainModel(): PromoDeliveryOptionDomainModel {
    return PromoDeliveryOptionDomainModel(
        id = id,
        name = name,
        label = label,
        type = raw_type.toDeliveryType(),
        price = if (is_free_prom_shipping) PromoDeliveryPrice.FREE else PromoDeliveryPrice.LOWCOST,
        comment = comment
    )
}

/**
 * Matches exactly and case-sensitively on two known strings. Every other value maps to UNKNOWN
 * instead of failing.
 */
private fun String.toDeliveryType(): PromoDeliveryType {
    return when (this) {
        "rozetka_delivery" -> PromoDeliveryType.ROZETKA
        "nova_poshta" -> PromoDeliveryType.NOVA_POSHTA
        else -> PromoDeliveryType.UNKNOWN
    }
}
