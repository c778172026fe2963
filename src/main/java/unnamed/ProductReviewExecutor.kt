package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.midanor.b2c.component.company.review.localisation.ComponentCompanyReviewStringResource
import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.review.localisation.CoreReviewStringResource
import ua.midanor.b2c.feature.profile.company.review.localisation.FeatureProfileCompanyReviewStringResource
import ua.midanor.b2c.feature.profile.product.review.domain.model.ProductReviewFilters
import ua.midanor.b2c.feature.profile.product.review.mvi.intent.FilterClickSource
import ua.midanor.b2c.feature.profile.product.review.mvi.state.ProductReviewState
import ua.midanor.b2c.feature.profile.product.review.mvi.action.ProductReviewAction
import ua.midanor.b2c.feature.profile.product.review.mvi.message.ProductReviewEffect
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class ProductReviewExecutor(
    val repository: ReviewsLoader,
    private val localisation: LocalisationService,
    private val productReviewContextManager: ProductReviewLikesManager,
) : CoroutineExecutor<ProductReviewIntent, ProductReviewAction, ProductReviewState, ProductReviewEffect, ProductReviewStateChange>() {

    companion object {
        /**
         * Page numbering starts at 1, and every first-page load requests PAGE_SIZE items from this
         * page.
         */
        private const val PAGE = 1
        private const val PAGE_SIZE = 20
    }

    private var job: Job? = null
    private val reviewListSource = ProductReviewContext(ProductReviewItem::class)

    init {
        // The context is registered for the whole lifetime of this model, so that like, dislike
        // and remove results from the manager reach this list. It is unregistered in release.
        productReviewContextManager.reviewContexts.add(reviewListSource)
    }

    override fun executeAction(action: ProductReviewAction) {
        when (action) {
            ProductReviewAction.Refresh -> loadFirstPage()
            is ProductReviewAction.ShowMessage -> dispatch(ProductReviewEffect.ShowMessage(action.message))
            is ProductReviewAction.ReviewsChanged -> dispatch(ProductReviewEffect.ReviewsChanged(action.reviews))
        }
    }

    override fun executeIntent(intent: ProductReviewIntent) {
        when (intent) {
            is ProductReviewIntent.LastItemViewed -> {
                // This skips a new request while one is in flight, so repeated last-item events do
                // not cancel and restart the same page load.
                if (state().isLoadingNextPage) return

                loadNextPage()
            }
            is ProductReviewIntent.QuickFilterClicked -> onQuickFilterClicked(intent)
            is ProductReviewIntent.ReloadButtonClicked -> {
                // The loading tag is sent before the reload so the error screen is replaced while
                // the request runs.
                dispatch(ProductReviewEffect.ChangeStateTag(ProductReviewState.StateTag.LOADING))
                loadFirstPage()
            }
            is ProductReviewIntent.ReloadNextPageClicked -> {
                // Unlike LastItemViewed, this retry does not check isLoadingNextPage, and any
                // running load is cancelled by loadNextPage.
                loadNextPage()
            }
            is ProductReviewIntent.EditReviewClicked -> {
                publish(ProductReviewStateChange.OpenEditReview(intent.reviewId))
            }
            is ProductReviewIntent.RemoveReviewClicked -> scope.launch {
                // The removal result is reported as a label: success and failure each show their
                // own localised text.
                productReviewContextManager.removeReviewEverywhere(reviewId = intent.reviewId.toLong()).onSuccess {
                    publish(ProductReviewStateChange.ShowRemoveSuccess(localisation.formatString(CoreReviewStringResource.REVIEW_REMOVED)))
                }.onFailure {
                    publish(
                        ProductReviewStateChange.ShowRemoveError(
                            localisation.formatString(
                                ComponentCompanyReviewStringResource.CANT_DELETE_REVIEW
                            )
                        )
                    )
                }
            }

            is ProductReviewIntent.CommentIconClicked -> {
                publish(ProductReviewStateChange.OpenComments(intent.productReviewId, isCommentsActive = true))
            }
            is ProductReviewIntent.CommentActionClicked -> {
                publish(ProductReviewStateChange.OpenComments(intent.productReviewId, isCommentsActive = false))
            }
            is ProductReviewIntent.DislikeClicked -> {
                scope.launch {
                    // If the review is no longer in state, nothing is sent to the manager and no
                    // message is shown.
                    val item = findReviewLike(state(), intent.productReviewId) ?: return@launch
                    val result = productReviewContextManager.dislikeReview(
                        reviewId = intent.productReviewId,
                        likesModel = item.productReviewLikesModel
                    )
                    result.onFailure {
                        // NetworkException reports its text through reason, and other errors
                        // through message. When the chosen text is null, the failure produces no
                        // message.
                        if (it is NetworkException) {
                            it.reason?.let { msg -> publish(ProductReviewStateChange.ShowMessage(msg)) }
                        } else {
                            it.message?.let { msg -> publish(ProductReviewStateChange.ShowMessage(msg)) }
                        }
                    }
                }
            }
            is ProductReviewIntent.LikeClicked -> {
                scope.launch {
                    val item = findReviewLike(state(), intent.productReviewId) ?: return@launch
                    val result = productReviewContextManager.likeReview(
                        reviewId = intent.productReviewId,
                        likesModel = item.productReviewLikesModel
                    )
                    result.onFailure {
                        if (it is NetworkException) {
                            it.reason?.let { msg -> publish(ProductReviewStateChange.ShowMessage(msg)) }
                        } else {
                            it.message?.let { msg -> publish(ProductReviewStateChange.ShowMessage(msg)) }
                        }
                    }
                }
            }
            is ProductReviewIntent.ProductOpinionItemClicked -> {
                publish(ProductReviewStateChange.OpenReview(intent.reviewId))
            }
            is ProductReviewIntent.ProductReviewActionClicked ->
                publish(ProductReviewStateChange.ScrollToItem(reviewId = intent.productReviewId.toInt()))
            is ProductReviewIntent.EmptyListPlaceholderButtonClicked ->
                publish(ProductReviewStateChange.EmptyListAction)
        }

    }

    private fun findReviewLike(state: ProductReviewState, reviewId: Long): ProductReviewItem? {
        val review = state.reviews.find {
            it.id == reviewId
        }
        return review
    }

    override fun dispose() {
        // Unregisters this model's own review context
        val index = productReviewContextManager.reviewContexts.indexOfLast {
            it === reviewListSource
        }
        // indexOfLast returns -1 when no context matches, and in that case nothing is removed.
        index.takeIf { it > -1 }?.let { productReviewContextManager.reviewContexts.removeAt(it) }
        super.dispose()
    }

    private fun loadFirstPage() {
        // Cancelling the previous job first means only the most recent load can publish results.
        // Without it, an older response for stale filters could overwrite the list after a newer
        // one.
        job?.cancel()
        job = scope.launch {
            repository.loadReviews(
                PAGE,
                PAGE_SIZE,
                state().filters
            ).onSuccess {
                // On the first page, a non-empty result replaces the whole list. An empty result
                // only sends EmptyList and leaves the list source untouched.
                if (it.isNotEmpty()) {
                    reviewListSource.setReviews(it)
                    dispatch(ProductReviewEffect.ListLoaded)
                } else {
                    dispatch(ProductReviewEffect.EmptyList)
                }
            }.onFailure {
                // Only NoNetworkException maps to the network error tag. Every other failure,
                // including other network exceptions, shows the internal error tag.
                if (it is NoNetworkException) {
                    dispatch(ProductReviewEffect.ChangeStateTag(ProductReviewState.StateTag.SHOW_NETWORK_ERROR))
                } else {
                    dispatch(ProductReviewEffect.ChangeStateTag(ProductReviewState.StateTag.SHOW_INTERNAL_ERROR))
                }
            }
        }
    }

    private fun loadNextPage() {
        job?.cancel()
        job = scope.launch {
            // The next page is derived from the current state. With state.page = 3, page 4 is
            // requested, and PageLoaded(4) is sent only when that page returns reviews.
            val page = state().page + 1
            dispatch(ProductReviewEffect.SetLoadingMore(false))
            repository.loadReviews(
                page = page,
                pageSize = PAGE_SIZE,
                filters = state().filters
            ).onSuccess {
                if (it.isNotEmpty()) {
                    // The new page is appended to the reviews already shown, so existing items
                    // keep their positions. For example, 20 shown plus 20 loaded gives 40.
                    reviewListSource.setReviews(state().reviews + it)
                    dispatch(ProductReviewEffect.PageLoaded(page))
                } else {
                    // An empty page sends no PageLoaded, so state.page stays unchanged and the
                    // next request asks for the same page number again.
                    dispatch(ProductReviewEffect.SetLoadingMore(true))
                }
            }.onFailure {
                dispatch(ProductReviewEffect.SetLoadingMore(true))
                publish(
                    ProductReviewStateChange.ShowLoadError(
                        localisation.formatString(FeatureProfileCompanyReviewStringResource.FEATURE_PROFILE_COMPANY_REVIEW_CANT_LOAD_REVIEW_LIST),
                        localisation.formatString(FeatureProfileCompanyReviewStringResource.FEATURE_PROFILE_COMPANY_REVIEW_RETRY)
                    )
                )
            }
        }
    }

    fun onQuickFilterClicked(intent: ProductReviewIntent.QuickFilterClicked) {
        val newFilters = when (intent.filterClickSource) {
            // Toggling the rating that is already selected flips it through toggle, and the result
            // is sent as a new filter set.
            FilterClickSource.POSITIVE -> state().filters.copy(rating = state().filters.rating.toggle(ProductReviewFilters.Rating.POSITIVE))
            FilterClickSource.NEGATIVE -> state().filters.copy(rating = state().filters.rating.toggle(ProductReviewFilters.Rating.NEGATIVE))
            FilterClickSource.WITH_MEDIA -> state().filters.copy(hasMedia = !state().filters.hasMedia)
            FilterClickSource.WITH_COMMENT -> state().filters.copy(hasComment = !state().filters.hasComment)
        }
        // The filters are sent before loading so that loadFirstPage can read them from
        // state.filters. This relies on the message updating state before the launched coroutine
        // reads it.
        dispatch(ProductReviewEffect.FiltersChanged(newFilters))
        loadFirstPage()
    }
}
