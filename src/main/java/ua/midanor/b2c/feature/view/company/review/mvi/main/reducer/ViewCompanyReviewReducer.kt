/*
 * Applies each store result to the current screen state and returns a new state object built with
 * copy. Some results replace a top-level field. Others patch one field inside the review already
 * held in state, leaving its other fields as they were.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.main.reducer

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.view.company.review.mvi.main.result.ViewCompanyReviewResult
import ua.midanor.b2c.feature.view.company.review.mvi.main.result.ViewCompanyReviewResult.UpdateCommentList
import ua.midanor.b2c.feature.view.company.review.mvi.main.result.ViewCompanyReviewResult.UpdateCompanyReview
import ua.midanor.b2c.feature.view.company.review.mvi.main.result.ViewCompanyReviewResult.UpdateLikeModel
import ua.midanor.b2c.feature.view.company.review.mvi.main.result.ViewCompanyReviewResult.UpdateMessageInputState
import ua.midanor.b2c.feature.view.company.review.mvi.main.result.ViewCompanyReviewResult.UpdateStateTag
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState

internal class ViewCompanyReviewReducer :
    Reducer<ViewCompanyReviewState, ViewCompanyReviewResult> {

    /**
     * The when covers every subclass of the sealed result type, so a new result type won't compile
     * until it gets a branch here. Each branch builds a fresh state, which recomputes the derived
     * flags from the new fields.
     */
    override fun ViewCompanyReviewState.reduce(
        result: ViewCompanyReviewResult,
    ): ViewCompanyReviewState = when (result) {
        is UpdateCompanyReview -> {
            copy(
                companyReview = result.companyReview,
            )
        }

        is UpdateStateTag -> {
            copy(
                stateTag = result.stateTag,
            )
        }

        is UpdateLikeModel -> {
            // Patches only the likes model of the review now in state; before any review has
            // loaded, this patches the empty default review.
            copy(
                companyReview = companyReview.copy(
                    companyReviewLikesModel = result.likeState,
                ),
            )
        }

        is UpdateCommentList -> {
            // The incoming list replaces the review's comments outright, so an empty list clears
            // them.
            copy(
                companyReview = companyReview.copy(
                    commentList = result.commentList,
                ),
            )
        }
        is UpdateMessageInputState -> {
            copy(
                messageInputState = result.messageInputState,
            )
        }
    }
}
