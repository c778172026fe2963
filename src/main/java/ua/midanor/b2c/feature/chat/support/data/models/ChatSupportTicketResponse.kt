/*
 * Serializable wrapper for a ticket reply; ticket defaults to null when the key is absent.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatSupportTicketResponse(
    val ticket: ChatSupportTicketNetworkModel? = null,
)
