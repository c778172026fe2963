/*
 * Serializable name and email of the requester nested in the send-ticket body.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatSupportSendTicketRequesterNetworkModel(
    val name: String,
    val email: String
)
