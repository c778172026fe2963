/*
 * Serializable body for a new reply: review id under opinion_id, text under message, and a
 * nullable comment id under reply_to_id.
 */
package ua.midanor.b2c.feature.view.company.review.data.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class CreateCommentReplyRequest(
    @SerialName("opinion_id") @JvmField val reviewId: Int,
    @SerialName("message") @JvmField val message: String,
    @SerialName("reply_to_id") @JvmField val commentId: Int?,
)
