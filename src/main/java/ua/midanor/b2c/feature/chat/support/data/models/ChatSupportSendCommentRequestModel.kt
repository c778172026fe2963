/*
 * Nests the comment and status wrapper under a ticket key as the outermost request object.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatSupportSendCommentRequestModel(
    val ticket: ChatSupportSendCommentNetworkModel,
)
