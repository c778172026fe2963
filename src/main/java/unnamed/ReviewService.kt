/*
 * Runs the logic of a product review overlay. An init action dispatches the screen context and
 * starts following one review in the likes manager. User intents then either publish side effects
 * to the UI or run like, dislike and delete calls in the executor scope. Card intents are first
 * mapped to overlay intents, and every branch reads the review id and data from the state that
 * observeReview keeps updated.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.UnauthorizedException
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.product.review.overlay.domain.model.ProductReviewOverlayContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.midanor.b2c.platform.getOrElse

/**
 * The likes manager is both the source of review updates and the target of the like, dislike and
 * delete calls.
 */
class ReviewService(
    private val productReviewContextManager: ProductReviewLikesManager,
) : CoroutineExecutor<ProductReviewCardIntent, ViewActionRequest, ProductReviewOverlayState, ItemMessage, ReviewSideEffect>() {

    /**
     * The two init actions differ only in the context they dispatch. The context message is
     * dispatched before observation is launched, so the state already holds the auth source and
     * button flag when a review arrives.
     */
    override fun executeAction(action: ViewActionRequest) {
        when (action) {
            is ViewActionRequest.InitFull -> {
                dispatch(
                    message = ItemMessage.FilterChanged(
                        context = ProductReviewOverlayContext.FULL,
                        authSource = action.authSource,
                        isShowActionButton = action.showActionButton,
                    ),
                )
                observeReview(reviewId = action.reviewId)
            }

            is ViewActionRequest.InitNoSocialBlock -> {
                dispatch(
                    message = ItemMessage.FilterChanged(
                        context = ProductReviewOverlayContext.NO_SOCIAL_BLOCK,
                        authSource = action.authSource,
                        isShowActionButton = action.showActionButton,
                    ),
                )
                observeReview(reviewId = action.reviewId)
            }
        }
    }

    override fun executeIntent(intent: ProductReviewCardIntent) {
        // The overlay screen's intents, each as the executor case of the same meaning; a vote at
        // index 0 is the like button, any other index the dislike button.
        executeOverlayIntent(
            when (intent) {
                is ProductReviewCardIntent.VoteAt ->
                    if (intent.index == 0) ProductReviewOverlayIntent.LikeReview else ProductReviewOverlayIntent.DislikeReview
                // Marking the review helpful is handled the same as a vote at index 0.
                ProductReviewCardIntent.HelpfulOption -> ProductReviewOverlayIntent.LikeReview
                // The edit option and the edit confirmation both just open the edit screen.
                ProductReviewCardIntent.EditOption, ProductReviewCardIntent.ConfirmEdit -> ProductReviewOverlayIntent.EditReview
                ProductReviewCardIntent.ConfirmDelete -> ProductReviewOverlayIntent.DeleteReview
                ProductReviewCardIntent.ShareOption -> ProductReviewOverlayIntent.ShareReview
                ProductReviewCardIntent.OpenDetails -> ProductReviewOverlayIntent.OpenComments
                // No executor case reports a review or reloads it: an edited review comes back
                // through the likes manager's reviews that observeReview collects.
                ProductReviewCardIntent.ReportOption, ProductReviewCardIntent.ReviewEdited -> return
            }
        )
    }

    /**
     * Inside the launched branches, state() is read when the coroutine runs, so the id and likes
     * model are the ones current at that moment.
     */
    private fun executeOverlayIntent(intent: ProductReviewOverlayIntent) {
        when (intent) {
            ProductReviewOverlayIntent.Close -> publish(ReviewSideEffect.Close)
            // The two comment intents differ only in whether the keyboard opens on the comment
            // list.
            ProductReviewOverlayIntent.OpenComments -> {
                publish(
                    ReviewSideEffect.OpenCommentListScreen(
                        reviewId = state().coreProductReview.id,
                        isShowKeyboard = false,
                    ),
                )
            }

            ProductReviewOverlayIntent.OpenCommentsWithKeyboard -> {
                publish(
                    ReviewSideEffect.OpenCommentListScreen(
                        reviewId = state().coreProductReview.id,
                        isShowKeyboard = true,
                    ),
                )
            }

            ProductReviewOverlayIntent.LikeReview -> {
                // The current likes model is sent with the id. Only failures are handled here; a
                // success publishes nothing.
                scope.launch {
                    productReviewContextManager.likeReview(
                        reviewId = state().coreProductReview.id,
                        likesModel = state().coreProductReview.productReviewLikesModel,
                    ).onFailure { throwable ->
                        when (throwable) {
                            is UnauthorizedException -> {
                                // An unauthorized user is asked to sign in, using the auth source
                                // that the init action stored in the state.
                                publish(
                                    ReviewSideEffect.ShowAuthDialog(
                                        authSource = state().authSource,
                                    ),
                                )
                            }

                            is NoNetworkException,
                            -> publish(ReviewSideEffect.ShowNoNetworkAlert)

                            is NetworkException -> {
                                // The branches are tried in order, so the no-network alert wins
                                // over this one when both types match. A network error whose
                                // reason is null publishes nothing, and the user then sees no
                                // alert.
                                throwable.reason?.let {
                                    publish(
                                        ReviewSideEffect.ShowErrorAlert(
                                            message = it,
                                        ),
                                    )
                                }
                            }

                            else -> publish(ReviewSideEffect.ShowLikeFailedAlert)
                        }
                    }
                }
            }

            // The handling is the same as in the like branch; only the manager call and the
            // fallback alert differ.
            ProductReviewOverlayIntent.DislikeReview -> {
                scope.launch {
                    productReviewContextManager.dislikeReview(
                        reviewId = state().coreProductReview.id,
                        likesModel = state().coreProductReview.productReviewLikesModel,
                    ).onFailure { throwable ->
                        when (throwable) {
                            is UnauthorizedException -> {
                                publish(
                                    ReviewSideEffect.ShowAuthDialog(
                                        authSource = state().authSource,
                                    ),
                                )
                            }

                            is NoNetworkException,
                            -> publish(ReviewSideEffect.ShowNoNetworkAlert)

                            is NetworkException -> {
                                throwable.reason?.let {
                                    publish(
                                        ReviewSideEffect.ShowErrorAlert(
                                            message = it,
                                        ),
                                    )
                                }
                            }

                            else -> publish(ReviewSideEffect.ShowDislikeFailedAlert)
                        }
                    }
                }
            }

            ProductReviewOverlayIntent.DeleteReview -> {
                scope.launch {
                    // Delete has no UnauthorizedException branch, so such a failure goes to
                    // whichever later branch matches it.
                    productReviewContextManager.removeReviewEverywhere(
                        reviewId = state().coreProductReview.id,
                    ).getOrElse { throwable ->
                        when (throwable) {
                            is NoNetworkException,
                            -> publish(ReviewSideEffect.ShowNoNetworkAlert)

                            is NetworkException -> {
                                throwable.reason?.let {
                                    publish(
                                        ReviewSideEffect.ShowErrorAlert(
                                            message = it,
                                        ),
                                    )
                                }
                            }

                            else -> publish(ReviewSideEffect.ShowDeleteFailedAlert)
                        }
                        // Leaving the coroutine here means Close is published only after a
                        // successful removal.
                        return@launch
                    }

                    publish(ReviewSideEffect.Close)
                }
            }

            is ProductReviewOverlayIntent.OpenGallery -> {
                publish(
                    state().coreProductReview.let {
                        // The whole review is passed on, together with its id, its media list and
                        // the tapped position from the intent.
                        ReviewSideEffect.OpenGallery(
                            reviewId = it.id,
                            selectedPosition = intent.position,
                            mediaItemList = it.mediaItemList,
                            review = it,
                        )
                    },
                )
            }

            ProductReviewOverlayIntent.EditReview -> publish(
                ReviewSideEffect.OpenEditReviewScreen(
                    reviewId = state().coreProductReview.id,
                ),
            )

            ProductReviewOverlayIntent.ShareReview -> publish(
                ReviewSideEffect.ShareLink(link = state().coreProductReview.shareLink),
            )
        }
    }

    private fun observeReview(reviewId: Long) {
        // Each call starts a new collector that runs until the executor scope ends; each init
        // action calls it once.
        scope.launch {
            // Picks the review with the given id from every update, or null when it is absent
            productReviewContextManager.latestContext.reviews
                    .map { reviews -> reviews.firstOrNull { it.id == reviewId } }
                    .distinctUntilChanged().collect { review ->
                if (review != null) {
                    // A null result, meaning the review has left the list, is ignored, so the
                    // state keeps the last review seen. Because of distinctUntilChanged, an equal
                    // review is not dispatched twice in a row.
                    dispatch(ItemMessage.CategorySelected(review))
                }
            }
        }
    }
}
