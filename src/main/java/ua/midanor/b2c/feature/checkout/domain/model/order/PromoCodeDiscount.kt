/*
 * Pairs a promo code id with its discount as a Float.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

data class PromoCodeDiscount(
    val id: String,
    val discount: Float
)
