/*
 * Holds the decoded JSON reply after an order is created, with each snake_case key mapped onto a
 * camelCase property.
 */
package ua.midanor.b2c.feature.checkout.data.source.create

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.checkout.data.source.model.auth.AuthDataModel

/**
 * order_id and user_id must be present as numbers, while signed_order_id and auth_data also accept
 * a JSON null.
 */
@Serializable
data class CreateOrderResponse(
    @SerialName("order_id")
    val orderId: Long,
    @SerialName("user_id")
    val userId: Long,
    @SerialName("signed_order_id")
    val signedOrderId: String?,
    @SerialName("auth_data")
    val authData: AuthDataModel?,
)
