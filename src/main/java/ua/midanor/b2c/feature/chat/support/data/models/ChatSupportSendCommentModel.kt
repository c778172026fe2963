/*
 * Describes one support chat comment as a kotlinx serializable payload with text, author, uploads
 * and visibility.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The author id is read and written under the JSON key author_id, and an absent uploads list stays
 * null.
 */
@Serializable
data class ChatSupportSendCommentModel(
    val body: String,
    @SerialName("author_id")
    val authorId: Long,
    val uploads: List<String>? = null,
    val `public`: Boolean = true,
)
