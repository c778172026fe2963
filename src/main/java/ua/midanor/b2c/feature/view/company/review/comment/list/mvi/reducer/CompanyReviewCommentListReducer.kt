/*
 * Builds each new state by copying the current one and replacing only the fields that the incoming
 * result carries. MVIKotlin calls reduce with the current state as the receiver and keeps whatever
 * it returns. The when covers the sealed result type with no else branch, so adding a result class
 * breaks compilation until a branch is written here.
 */
package ua.midanor.b2c.feature.view.company.review.comment.list.mvi.reducer

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.result.CompanyReviewCommentListResult
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.state.CompanyReviewCommentListState

class CompanyReviewCommentListReducer :
    Reducer<CompanyReviewCommentListState, CompanyReviewCommentListResult> {

    override fun CompanyReviewCommentListState.reduce(
        result: CompanyReviewCommentListResult,
    ): CompanyReviewCommentListState =
        when (result) {
            is CompanyReviewCommentListResult.UpdateCompanyReviewCommentListAndCompanyReview -> copy(
                companyReview = result.companyReview,
                commentList = result.commentList,
            )
            is CompanyReviewCommentListResult.UpdateMessageInputState -> copy(
                commentInput = result.commentInput,
            )
            is CompanyReviewCommentListResult.UpdateStateTag -> copy(
                stateTag = result.stateTag,
            )
            is CompanyReviewCommentListResult.UpdateCompanyReviewCommentList -> copy(
                commentList = result.commentList
            )
            is CompanyReviewCommentListResult.UpdateLikeModel -> copy(
                companyReview = companyReview.copy(companyReviewLikesModel = result.likeState)
            )
            is CompanyReviewCommentListResult.UpdateCompanyReviewId -> copy(
                companyId = result.companyId,
                companyReview = companyReview.copy(reviewId = result.reviewId)
            )
            is CompanyReviewCommentListResult.UpdateUserAuthorized -> copy(
                isUserAuthorized = result.isUserAuthorized
            )
        }
}
