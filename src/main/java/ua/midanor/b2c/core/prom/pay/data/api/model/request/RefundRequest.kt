package ua.midanor.b2c.core.prom.pay.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Запрос на оформление возврата.
 *
 * @property orderId - Номер заказа.
 * */
@Serializable
internal data class RefundRequest(
    @SerialName("order_id") val orderId: String,
)
