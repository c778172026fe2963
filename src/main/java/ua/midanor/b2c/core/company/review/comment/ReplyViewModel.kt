/*
 * Holds the display data for one reply under a review comment: author type, text, date, and flags
 * that choose the author label and the actions icon.
 */
package ua.midanor.b2c.core.company.review.comment

internal data class ReplyViewModel(
    val id: Int,
    val replyAuthor: CommentViewModel.CommentAuthorTypeViewModel,
    val message: String,
    val date: String,
    val isMerchantComment: Boolean,
    val isCommentAuthor: Boolean,
    val isUserLeftReply: Boolean
)
