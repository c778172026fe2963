/*
 * Converts reply-list MVI state into UI models for the compose screen. toUiModel picks a screen
 * variant from the state tag. Only the content tag builds a full model, through toContentUiModel,
 * which maps the comment, each reply and the input state in turn.
 */
package ua.midanor.b2c.feature.company.review.comment.reply

import androidx.annotation.VisibleForTesting
import ua.midanor.b2c.feature.company.review.comment.reply.activity.compose.CompanyReviewCommentReplyListStateUiModel
import ua.midanor.b2c.feature.company.review.comment.reply.activity.compose.CompanyReviewCommentReplyUiModel
import ua.midanor.b2c.feature.company.review.comment.viewModel.toCommentUiModel
import ua.midanor.b2c.feature.company.review.comment.viewModel.toMessageInputStateUiModel
import ua.midanor.b2c.feature.view.company.review.reply.list.domain.model.CompanyReviewCommentReply
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.state.CompanyReviewReplyListState

/**
 * The when is used as an expression over the enum with no else branch, so adding a new StateTag
 * fails compilation until it gets a mapping here.
 */
@VisibleForTesting
internal fun CompanyReviewReplyListState.toUiModel(): CompanyReviewCommentReplyListStateUiModel =
    when (stateTag) {
        CompanyReviewReplyListState.StateTag.IDLE -> {
            CompanyReviewCommentReplyListStateUiModel.Idle
        }
        CompanyReviewReplyListState.StateTag.LOADING -> {
            CompanyReviewCommentReplyListStateUiModel.Loading
        }
        CompanyReviewReplyListState.StateTag.SHOW_ERROR -> {
            CompanyReviewCommentReplyListStateUiModel.UnknownError
        }
        CompanyReviewReplyListState.StateTag.SHOW_NETWORK_ERROR -> {
            CompanyReviewCommentReplyListStateUiModel.NetworkError
        }
        // Only this branch reads comment, replyList and replyInput. Idle, loading and both error
        // variants carry no data.
        CompanyReviewReplyListState.StateTag.SHOW_CONTENT -> {
            toContentUiModel()
        }
    }

/**
 * map keeps the reply order of the state. An empty replyList still yields Content, just with an
 * empty replyUiModelList.
 */
@VisibleForTesting
internal fun CompanyReviewReplyListState.toContentUiModel():
        CompanyReviewCommentReplyListStateUiModel.Content = CompanyReviewCommentReplyListStateUiModel
    .Content(
    commentUiModel = comment.toCommentUiModel(),
    replyUiModelList = replyList.map { reply -> reply.toReplyUiModel() },
    messageInputStateUiModel = replyInput.toMessageInputStateUiModel()
)

/**
 * Three flags are renamed on the way: isCommentAuthor becomes isReviewAuthor, isUserLeftReply
 * becomes isUserReply, and isMerchantComment becomes isMerchantReply. message becomes reply.
 */
@VisibleForTesting
internal fun CompanyReviewCommentReply.toReplyUiModel(): CompanyReviewCommentReplyUiModel =
    CompanyReviewCommentReplyUiModel(
        id = id,
        reply = message,
        isReviewAuthor = isCommentAuthor,
        isUserReply = isUserLeftReply,
        isMerchantReply = isMerchantComment,
        authorName = authorName,
        date = date
    )
