/*
 * Holds an optional integer cart id, read from cart_id, and an optional message.
 */
package ua.midanor.b2c.feature.order.common.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ReorderResponseData(
    @SerialName("cart_id") val cartId: Int?,
    val message: String?,
)
