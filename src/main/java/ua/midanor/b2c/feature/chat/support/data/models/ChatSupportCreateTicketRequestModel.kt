/*
 * Request body that serializes the given model nested under a single ticket key.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatSupportCreateTicketRequestModel(
    val ticket: ChatSupportSendTicketNetworkModel,
)
