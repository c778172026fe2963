package ua.midanor.b2c.core.moneybox.domain

/**
 * A benefit the buyer gets with the order (delivery, payment, discount, gift); parcels and
 * serializers keep it by name.
 */
enum class BenefitTypeDomainModel {
    FREE_DELIVERY_DEFAULT,
    FREE_DELIVERY_SUBSCRIPTION,
    FAST_DELIVERY,
    PAY_PARTS,
    PROM_PAYMENT,
    CASH_ON_DELIVERY,
    DISCOUNT,
    GIFT,
}
