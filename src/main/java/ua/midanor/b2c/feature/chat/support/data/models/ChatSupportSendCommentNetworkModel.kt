/*
 * Wraps one comment together with a status string in a single serializable object.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatSupportSendCommentNetworkModel(
    val comment: ChatSupportSendCommentModel,
    val status: String,
)
