/*
 * Holds the order attached to a chat message as its context.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With the generated serializer, orderId, statusId and addedItems have no defaults, so they must
 * be present, and statusId is read from the key orderStatusId.
 */
@Serializable
data class OrderContextData(
    val cartTotalPrice: Float?,
    val cartTotalPriceCurrencyCode: String?,
    val cartTotals: String?,
    val orderId: Long,

    @SerialName("orderStatusId")
    val statusId: Int,

    val addedItems: List<ContextProductData>
)
