/*
 * Holds a fixed Content state for previewing the reply list screen. It is built from a comment
 * model with id 1 and blank text fields.
 */
package ua.midanor.b2c.feature.company.review.comment.reply.activity.compose

import ua.midanor.b2c.core.company.review.compose.CompanyReviewCommentUiModel
import ua.midanor.b2c.core.company.review.compose.MessageInputStateUiModel

/** Sample content for the reply list previews: one empty comment, no replies, an empty input. */
internal object CompanyReviewCommentReplyListUiModelsPreviewData {
    /**
     * replyCount 0 matches the empty replyUiModelList. isAddCommentButtonLoading false keeps the
     * send button idle, and a null editMessage keeps the input out of edit mode.
     */
    val model1 = CompanyReviewCommentReplyListStateUiModel.Content(
        commentUiModel = CompanyReviewCommentUiModel(
            id = 1,
            date = "",
            authorName = null,
            comment = "",
            isMerchantComment = false,
            replyCount = 0,
            isUserLeftComment = false,
            isUserReviewAuthor = false,
        ),
        replyUiModelList = emptyList(),
        messageInputStateUiModel = MessageInputStateUiModel(inputText = "", editMessage = null, isAddCommentButtonLoading = false),
    )
}
