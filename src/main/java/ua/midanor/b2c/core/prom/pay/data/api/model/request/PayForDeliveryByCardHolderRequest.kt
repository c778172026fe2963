/*
 * Request body that pays for an order's delivery with a saved customer card, using snake_case
 * keys.
 */
package ua.midanor.b2c.core.prom.pay.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * resultUrl is optional and defaults to null.
 */
@Serializable
internal data class PayForDeliveryByCardHolderRequest(
    @SerialName("order_id")
    val orderId: String,
    @SerialName("customer_card_id")
    val cardId: String,
    @SerialName("result_url")
    val resultUrl: String? = null
)
