/*
 * Wraps an optional ticket; a missing ticket key decodes to null.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatSupportResponse(
    val ticket: ChatSupportTicketNetworkModel? = null
)
