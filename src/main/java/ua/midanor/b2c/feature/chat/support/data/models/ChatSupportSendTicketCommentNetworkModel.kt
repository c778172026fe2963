/*
 * Serializable model carrying only a comment body text, with no author, uploads or status.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatSupportSendTicketCommentNetworkModel(
    val body: String,
)
