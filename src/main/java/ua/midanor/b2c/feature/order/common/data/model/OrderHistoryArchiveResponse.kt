/*
 * A kotlinx-serialization model whose only field is a Boolean success flag.
 */
package ua.midanor.b2c.feature.order.common.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderHistoryArchiveResponse(
    val success: Boolean
)
