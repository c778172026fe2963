/*
 * Serializable body holding only the new reply text, sent under the message key.
 */
package ua.midanor.b2c.feature.view.company.review.data.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class EditCommentReplyRequest(
    @SerialName("message") @JvmField val message: String,
)
