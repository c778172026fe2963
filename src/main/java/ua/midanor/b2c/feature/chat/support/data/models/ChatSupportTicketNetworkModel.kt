/*
 * Serializable ticket model; the JSON key requester_id is decoded into authorId, while the other
 * fields keep their JSON names.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatSupportTicketNetworkModel(
    @SerialName("id") val id: Long,
    val status: String,
    val subject: String,
    @SerialName("requester_id") val authorId: Long
)
