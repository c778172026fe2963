package ua.midanor.b2c.core.prom.pay.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Запрос на списание платежа по id карты пользователя.
 *
 * @property orderId - Номер заказа.
 * @property cardHolderId - Идентификатор карты пользователя.
 * @property resultUrl - URL результата платежа.
 * */
@Serializable
internal data class PurchaseByCardHolderRequest(
    @SerialName("order_id") val orderId: String,
    @SerialName("customer_card_holder_id") val cardHolderId: String,
    @SerialName("result_url") val resultUrl: String? = null,
)
