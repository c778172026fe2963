/*
 * A serializable model pairing a success flag with a required reason string.
 */
package ua.midanor.b2c.feature.order.common.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrdersHistoryArchiveFailedResponse(
    val success: Boolean,
    val reason: String
)
