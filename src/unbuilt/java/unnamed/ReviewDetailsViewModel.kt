/*
 * Drives the review details screen: the init action records the company and auth source, then
 * keeps watching the shared review context and reports the matching review whenever it changes.
 * User intents read the current review from state and either publish a navigation effect at once
 * or launch a like, dislike or delete call in scope, turning a failure into an alert effect. Every
 * one of those calls goes through the same CompanyReviewLikesUpdater whose context exposes the
 * watched state flow.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import kotlinx.coroutines.launch
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class ReviewDetailsViewModel(
    private val companyReviewContextManager: CompanyReviewLikesUpdater
) : CoroutineExecutor<CommentAction, ReviewAuthEvent, ReviewDetailsState, Nothing, CompanyReviewEffect2>() {

    /**
     * Each InitEvent starts another collecting coroutine that stays active until scope is
     * cancelled.
     */
    override fun executeAction(action: ReviewAuthEvent) {
        when (action) {
            is ReviewAuthEvent.InitEvent -> {
                // Started is dispatched before the collection is launched, so companyId and
                // authSource reach state ahead of any Loaded review.
                dispatch(
                    ReviewLoadAction.Started(
                        companyId = action.companyId,
                        authSource = action.authSource
                    )
                )
                scope.launch {
                    // distinctUntilChanged drops consecutive equal results, so a context update
                    // that leaves this review unchanged, or repeats a miss as null, sends nothing
                    // new.
                    ReviewFilterFlow(
                        source = companyReviewContextManager.context.stateFlow,
                        filter = action
                    )
                        .distinctUntilChanged()
                        .collect(ReviewCollector(this@ReviewDetailsViewModel))
                }
            }
        }
    }

    /**
     * Navigation branches publish synchronously, while like, dislike and delete launch coroutines
     * and publish only once their call completes.
     */
    override fun executeIntent(intent: CommentAction) {
        when (intent) {
            // Opens the comment list with comment creation enabled; OpenCommentListClicked below
            // opens it with creation disabled.
            CommentAction.CreateCommentClicked ->
                publish(
                    CompanyReviewEffect2.OpenCommentListScreen(
                        reviewId = state().coreCompanyReview.reviewId,
                        openCommentCreation = true
                    )
                )
            CommentAction.LikeClicked -> {
                scope.launch {
                    // The review id and likes model are read from state when the coroutine runs,
                    // and only a failure is acted on; success publishes nothing here.
                    companyReviewContextManager.updateLikeStateByLike(
                        state().coreCompanyReview.reviewId,
                        state().coreCompanyReview.companyReviewLikesModel
                    ).checkError { error ->
                        when (error) {
                            is UnauthorizedError ->
                                publish(
                                    CompanyReviewEffect2.ShowAuthDialog(
                                        authSource = state().authSource
                                    )
                                )
                            is NoNetworkException ->
                                publish(CompanyReviewEffect2.ShowNoNetworkAlert)
                            is NetworkException ->
                                error.reason?.let {
                                    // A NetworkException without a reason publishes nothing;
                                    // because when takes the first matching branch, a
                                    // NoNetworkException is handled above even if it is also a
                                    // NetworkException.
                                    publish(
                                        CompanyReviewEffect2.ShowErrorAlert(
                                            message = it
                                        )
                                    )
                                }
                            else ->
                                error.message?.let {
                                    // Any other error shows its message as an alert, or nothing
                                    // when the message is null.
                                    publish(
                                        CompanyReviewEffect2.ShowErrorAlert(
                                            message = it
                                        )
                                    )
                                }
                        }
                    }
                }
            }
            CommentAction.DislikeClicked -> {
                scope.launch {
                    // Same flow and error mapping as LikeClicked, but through updateLikeState
                    // instead of updateLikeStateByLike.
                    companyReviewContextManager.updateLikeState(
                        state().coreCompanyReview.reviewId,
                        state().coreCompanyReview.companyReviewLikesModel
                    ).checkError { error ->
                        when (error) {
                            is UnauthorizedError ->
                                publish(
                                    CompanyReviewEffect2.ShowAuthDialog(
                                        authSource = state().authSource
                                    )
                                )
                            is NoNetworkException ->
                                publish(CompanyReviewEffect2.ShowNoNetworkAlert)
                            is NetworkException ->
                                error.reason?.let {
                                    publish(
                                        CompanyReviewEffect2.ShowErrorAlert(
                                            message = it
                                        )
                                    )
                                }
                            else ->
                                error.message?.let {
                                    publish(
                                        CompanyReviewEffect2.ShowErrorAlert(
                                            message = it
                                        )
                                    )
                                }
                        }
                    }
                }
            }
            CommentAction.OpenCommentListClicked ->
                publish(
                    CompanyReviewEffect2.OpenCommentListScreen(
                        reviewId = state().coreCompanyReview.reviewId,
                        openCommentCreation = false
                    )
                )
            CommentAction.DeleteClicked -> {
                scope.launch {
                    // Deletion goes through refreshContexts with the review id; success publishes
                    // SuccessCompanyReviewDeletion, and any error publishes the cannot-delete
                    // alert, ignoring the error's details.
                    companyReviewContextManager.refreshContexts(
                        state().coreCompanyReview.reviewId
                    ).checkSuccess {
                        publish(CompanyReviewEffect2.SuccessCompanyReviewDeletion)
                    }.checkError {
                        publish(CompanyReviewEffect2.ShowCantDeleteReviewAlert)
                    }
                }
            }
            // Editing needs both the company id recorded by the init event and the loaded review's
            // id.
            CommentAction.EditClicked ->
                publish(
                    CompanyReviewEffect2.OpenCompanyReviewEditScreen(
                        companyId = state().companyId,
                        reviewId = state().coreCompanyReview.reviewId
                    )
                )
            // ReviewEdited and ProductClicked only relay effects, with ProductClicked passing its
            // productId through unchanged.
            CommentAction.ReviewEdited ->
                publish(CompanyReviewEffect2.SuccessCompanyReviewEdited)
            is CommentAction.ProductClicked ->
                publish(CompanyReviewEffect2.OpenProductScreen(intent.productId))
        }
    }
}
