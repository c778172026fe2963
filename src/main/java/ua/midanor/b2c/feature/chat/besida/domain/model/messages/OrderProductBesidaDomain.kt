/*
 * One product line in an order, with its price held both as optional text and as an optional raw
 * float.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.messages

data class OrderProductBesidaDomain(
        val id: Long,
        val name: String,
        val price: String?,
        val rawPrice: Float?,
        val currencyCode: String?,
        val imageUrl: String?,
        val quantity: Int,
        val measureUnit: String,
        val isGift: Boolean
)
