/*
 * Decoded comment from the API: date_created stays a raw string, author_name may be null, and
 * author_is_company maps to isMerchantComment.
 */
package ua.midanor.b2c.feature.view.company.review.data.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class CommentPayload(
    @SerialName("id") val id: Int,
    @SerialName("date_created") val date: String,
    @SerialName("author_name") val authorName: String?,
    @SerialName("message") val message: String,
    @SerialName("author_is_company") val isMerchantComment: Boolean,
)
