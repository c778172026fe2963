package ua.midanor.b2c.core.prom.pay.data.api.model.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * [UrlEntity] A network entity describing the url,
 * the order status and the result url.
 */
@Serializable
data class UrlEntity(
    @SerialName("url") val url: String?,
    @SerialName("order_status") val status: OrderStatusValue?,
    @SerialName("result_url") val resultUrl: String
)
