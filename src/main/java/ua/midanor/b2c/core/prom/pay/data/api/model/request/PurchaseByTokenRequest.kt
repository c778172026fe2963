package ua.midanor.b2c.core.prom.pay.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Запрос на списание платежа по значению токена.
 *
 * @property orderId - Номер заказа.
 * @property token - Значение токена сохраненной карты.
 * @property saveCard - Признак сохранения карты.
 * @property resultUrl - URL результата платежа.
 * */
@Serializable
internal data class PurchaseByTokenRequest(
    @SerialName("order_id") val orderId: String,
    @SerialName("token_value") val token: String,
    @SerialName("is_save_card") val saveCard: Boolean = false,
    @SerialName("result_url") val resultUrl: String? = null,
)
