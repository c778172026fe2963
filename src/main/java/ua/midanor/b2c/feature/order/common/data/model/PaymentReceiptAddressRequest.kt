/*
 * A serializable request body sending one order identifier under the JSON key order_id.
 */
package ua.midanor.b2c.feature.order.common.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentReceiptAddressRequest(
    @SerialName("order_id")
    val orderId: String
)
