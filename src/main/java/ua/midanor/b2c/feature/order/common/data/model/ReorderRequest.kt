/*
 * Serializes one order identifier, a Long, under the key order_id.
 */
package ua.midanor.b2c.feature.order.common.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ReorderRequest(
    @SerialName("order_id")
    val orderId: Long,
)
