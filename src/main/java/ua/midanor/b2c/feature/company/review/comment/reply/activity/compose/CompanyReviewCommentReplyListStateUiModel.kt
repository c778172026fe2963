/*
 * Models the reply-list screen as a sealed set of states, so a `when` over it must handle every
 * case, and only one state carries data.
 */
package ua.midanor.b2c.feature.company.review.comment.reply.activity.compose

import ua.midanor.b2c.core.company.review.compose.CompanyReviewCommentUiModel
import ua.midanor.b2c.core.company.review.compose.MessageInputStateUiModel

internal sealed interface CompanyReviewCommentReplyListStateUiModel {

    /**
     * Idle is the view model's initial value, shown before the store emits its first state.
     */
    object Idle : CompanyReviewCommentReplyListStateUiModel

    object Loading : CompanyReviewCommentReplyListStateUiModel

    object UnknownError : CompanyReviewCommentReplyListStateUiModel

    object NetworkError : CompanyReviewCommentReplyListStateUiModel

    /**
     * Holds the parent comment, its replies in list order, and the state of the message input.
     */
    data class Content(
        val commentUiModel: CompanyReviewCommentUiModel,
        val replyUiModelList: List<CompanyReviewCommentReplyUiModel>,
        val messageInputStateUiModel: MessageInputStateUiModel
    ): CompanyReviewCommentReplyListStateUiModel
}
