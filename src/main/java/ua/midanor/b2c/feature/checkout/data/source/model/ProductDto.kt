/*
 * Models one checkout product for kotlinx.serialization, keeping prices and quantity as strings
 * and making presence, gift and category fields nullable.
 */
package ua.midanor.b2c.feature.checkout.data.source.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding by default requires every key, even the nullable ones.
 */
@Serializable
data class ProductDto(
    val productId: Int,
    val productName: String,
    val productSku: String?,
    val productPictureLarge: String?,
    val itemPrice: String,
    val itemPriceBase: String?,
    val productMeasureUnit: String,
    val productQuantity: String,
    val productPresence: String?,
    val productCategoryId: Int?,
    val isProductPresenceUnavailable: Boolean?,
    val isProductPresenceLastFewUnits: Boolean?,
    val isProductPresenceOnOrder: Boolean?,
    val gifts: List<Int>?,
    val isGift: Boolean?,
)
