/*
 * Holds one comment model with its three action callbacks and draws it through
 * CompanyReviewComment when RenderComment is called. The arguments are passed by position, so
 * their order must match the parameter order of CompanyReviewComment.
 */
package ua.midanor.b2c.feature.company.review.comment.activity.compose

import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.company.review.compose.CompanyReviewComment
import ua.midanor.b2c.core.company.review.compose.CompanyReviewCommentUiModel

private class CompanyReviewCommentListingScreenCommentContent(
    private val model: CompanyReviewCommentUiModel,
    private val onCommentActionsClicked: (commentId: Int) -> Unit,
    private val onCreateReplyClicked: (reviewId: Int) -> Unit,
    private val onOpenReplyClicked: (reviewId: Int) -> Unit,
) {
    @Composable
    fun RenderComment() {
        CompanyReviewComment(
            model,
            onCommentActionsClicked,
            onCreateReplyClicked,
            onOpenReplyClicked
        )
    }
}
