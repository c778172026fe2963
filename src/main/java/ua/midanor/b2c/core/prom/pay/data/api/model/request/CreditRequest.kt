/*
 * Serializable request body holding only the order identifier, sent under the key order_id.
 */
package ua.midanor.b2c.core.prom.pay.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CreditRequest(
    @SerialName("order_id")
    val orderId: String,
)
