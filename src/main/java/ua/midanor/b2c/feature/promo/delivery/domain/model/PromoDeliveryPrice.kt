package ua.midanor.b2c.feature.promo.delivery.domain.model

/**
 * Price tier of a promo delivery option.
 */
enum class PromoDeliveryPrice {
    FREE,
    LOWCOST
}
