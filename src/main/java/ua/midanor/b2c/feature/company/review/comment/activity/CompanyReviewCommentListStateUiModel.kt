/*
 * Lists the states the comment list screen can render: idle, loading, loaded content, and two
 * error kinds. Each state except `Content` is a data-less singleton, so it is compared by
 * identity.
 */
package ua.midanor.b2c.feature.company.review.comment.activity

import ua.midanor.b2c.core.company.review.compose.CompanyReviewCommentUiModel
import ua.midanor.b2c.core.company.review.compose.CompanyReviewListingItemUiModel
import ua.midanor.b2c.core.company.review.compose.MessageInputStateUiModel

internal sealed interface CompanyReviewCommentListStateUiModel {

    object Idle : CompanyReviewCommentListStateUiModel

    object Loading : CompanyReviewCommentListStateUiModel

    /**
     * Carries everything the loaded screen needs: the review card, its comments and the current
     * input field state.
     */
    data class Content(
        val companyReviewListingItemUiModel: CompanyReviewListingItemUiModel.CompanyReviewCard,
        val commentList: List<CompanyReviewCommentUiModel>,
        val commentInput: MessageInputStateUiModel,
    ) : CompanyReviewCommentListStateUiModel

    object NetworkError : CompanyReviewCommentListStateUiModel

    object UnknownError : CompanyReviewCommentListStateUiModel
}
