/*
 * Declares the closed set of results that can change the review screen state. Each result carries
 * the single value that the reducer writes in.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.main.result

import ua.midanor.b2c.core.company.review.list.CompanyReviewComment
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.MessageInputState
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState

internal sealed class ViewCompanyReviewResult {

    class UpdateCompanyReview(val companyReview: CompanyReview) : ViewCompanyReviewResult()

    class UpdateStateTag(val stateTag: ViewCompanyReviewState.StateTag) : ViewCompanyReviewResult()

    /**
     * likeState goes into the review's likes model, not into a top-level state field.
     */
    class UpdateLikeModel(val likeState: CompanyReviewLikesModel) : ViewCompanyReviewResult()

    /**
     * The reducer sets this list as the review's comments, replacing the current list rather than
     * appending to it.
     */
    class UpdateCommentList(val commentList: List<CompanyReviewComment>) : ViewCompanyReviewResult()

    class UpdateMessageInputState(val messageInputState: MessageInputState) : ViewCompanyReviewResult()
}
