package ua.midanor.b2c.feature.checkout.data.source.preorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Параметры запроса pre-order.
 */
@Serializable
data class PreOrderRequest(
    @SerialName("cart_id") val cartId: Int,
    @SerialName("company_id") val companyId: Int,
)
