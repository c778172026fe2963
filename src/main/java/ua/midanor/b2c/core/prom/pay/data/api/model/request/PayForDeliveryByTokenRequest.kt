/*
 * Request body that pays for an order's delivery with a card token instead of a saved card.
 */
package ua.midanor.b2c.core.prom.pay.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * saveCard defaults to false and resultUrl defaults to null.
 */
@Serializable
internal data class PayForDeliveryByTokenRequest(
    @SerialName("order_id")
    val orderId: String,
    @SerialName("token_value")
    val token: String,
    @SerialName("is_save_card")
    val saveCard: Boolean = false,
    @SerialName("result_url")
    val resultUrl: String? = null,
)
