/*
 * Describes a product attached to a chat as context, decoded with kotlinx.serialization where
 * productId, productName and priceCurrencyCode map onto shorter property names.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a payload omits them, measureUnit falls back to an empty string and isGift to false.
 */
@Serializable
data class ContextProductData(
    @SerialName("productId")
    val id: Long,
    @SerialName("productName")
    val name: String,
    val price: String?,
    val rawPrice : Float?,
    @SerialName("priceCurrencyCode")
    val currencyCode: String?,
    val imageUrl: String?,
    val quantity: Int,
    val measureUnit: String = "",
    val isGift: Boolean = false
)
