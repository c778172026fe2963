/*
 * Lists the state changes that the store hands to the reducer, each naming the part of state it
 * replaces. They only change state and are separate from the labels sent to the UI.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.mvi.result

import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state.CompanyReviewCommentListState

sealed class CompanyReviewCommentListResult {

    class UpdateMessageInputState(val commentInput: MessageInputState) :
        CompanyReviewCommentListResult()

    /**
     * Bundles a full review item with its comments, so the reducer can replace both in one step.
     */
    class UpdateCompanyReviewCommentListAndCompanyReview(
        val companyReview: CompanyReviewListItem.CompanyReviewItem,
        val commentList: List<CompanyReviewComment>,
    ) : CompanyReviewCommentListResult()

    class UpdateStateTag(
        val stateTag: CompanyReviewCommentListState.StateTag,
    ) : CompanyReviewCommentListResult()

    class UpdateCompanyReviewCommentList(
        val commentList: List<CompanyReviewComment>,
    ) : CompanyReviewCommentListResult()

    /**
     * Holds just the new likes model, which the reducer writes into the current review.
     */
    class UpdateLikeModel(
        val likeState: CompanyReviewLikesModel,
    ) : CompanyReviewCommentListResult()

    /**
     * Supplies both ids at once. The reducer puts companyId on the state and reviewId into the
     * review item.
     */
    class UpdateCompanyReviewId(
        val companyId: Int,
        val reviewId: Int,
    ) : CompanyReviewCommentListResult()

    class UpdateUserAuthorized(
        val isUserAuthorized: Boolean,
    ) : CompanyReviewCommentListResult()
}
