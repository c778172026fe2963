/*
 * Request body for creating a reply, serialized with opinion_id and reply_to_id keys, where
 * reply_to_id may be null.
 */
package ua.midanor.b2c.feature.view.company.review.reply.list.data.repository.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class CreateCommentReply(
    @SerialName("opinion_id") val reviewId: Int,
    val message: String,
    @SerialName("reply_to_id") val commentId: Int?
)
