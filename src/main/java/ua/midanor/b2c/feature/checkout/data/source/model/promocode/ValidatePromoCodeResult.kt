/*
 * Models the result of a promo code check in a kotlinx.serialization form, mapping snake_case keys
 * to Kotlin properties.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.promocode

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails whenever any key is absent.
 */
@Serializable
data class ValidatePromoCodeResult(
    @SerialName("count_applied") val countApplied: Int,
    @SerialName("discount_amount") val discountAmount: Float,
    @SerialName("discount_type") val discountType: String,
    val products: List<Product>,
    @SerialName("special_offer_id") val specialOfferId: String,
    @SerialName("total_cart_cost") val totalCartCost: Float,
    @SerialName("total_discount") val totalDiscount: Float
) {
    /**
     * The keys id and promoApplied match the property names, with no snake_case mapping.
     */
    @Serializable
    data class Product(
        val id: Long,
        val promoApplied: Boolean
    )
}
