package ua.midanor.b2c.feature.promo.delivery.domain.model

/**
 * UNKNOWN covers types outside the named carriers.
 */
enum class PromoDeliveryType {
    UNKNOWN,
    ROZETKA,
    NOVA_POSHTA
}
