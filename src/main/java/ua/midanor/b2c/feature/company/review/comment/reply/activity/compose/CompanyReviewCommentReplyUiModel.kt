/*
 * Holds one reply's display data: id, text, date as a string, optional author name, and three
 * authorship flags.
 */
package ua.midanor.b2c.feature.company.review.comment.reply.activity.compose

internal data class CompanyReviewCommentReplyUiModel(
    val id: Int,
    val reply: String,
    val isReviewAuthor: Boolean,
    val isUserReply: Boolean,
    val isMerchantReply: Boolean,
    val authorName: String?,
    val date: String
)
