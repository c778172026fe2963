/*
 * Drives a company review listing screen as an MVIKotlin executor. It turns intents and the start
 * action into reducer messages through dispatch and one-off screen effects through publish. The
 * start action first loads company statistics, then loads the first review page. Review pages are
 * stored in a shared items holder that is registered with a likes manager. Changes to that holder
 * are copied back into the listing state, so the page loader never writes the review list into
 * state itself. Filter and sort changes rebuild the filter model and reload from page one.
 */
package unnamed

import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyReviewList
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingOrderType
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingSortType
import ua.midanor.b2c.feature.company.review.listing.localisation.FeatureCompanyReviewListingStringResource
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState
import ua.midanor.b2c.analytics.event.FeedbackCommentType
import unnamed.DataResult.Failure
import unnamed.DataResult.Success
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.company.review.domain.repository.DeleteCompanyReviewRepository
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.analytics.api.PromAnalytics
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlin.Function0

/**
 * The generic arguments are, in order, intent, action, state, message and label, so every dispatch
 * sends a ListingAction2 message to the reducer and every publish emits a ViewEffect2. Anything
 * that needs a suspend call runs in scope.launch, while pure effects are published right away on
 * the caller's thread.
 */
class CompanyReviewListingViewModel2(
    private val companyStatisticsRepository: PageLoader,
    private val companyReviewRepository: CompanyReviewRepository,
    private val deleteCompanyReviewRepository: DeleteCompanyReviewRepository,
    private val networkReachability: NetworkReachability,
    private val promAnalytics: PromAnalytics,
    private val companyReviewContextManager: CompanyReviewLikesUpdater,
    private val askReviewBlockDelegate: AskReviewBlockDelegate,
    private val localisation: LocalisationService,
    private val onDispose: Function0<Any?>
) : CoroutineExecutor<ReviewListingAction, SealedResult, CompanyReviewListingState, ListingAction2, ViewEffect2>() {

    /**
     * Holds the loaded review items for this screen; loadReviewsPage writes to it and the start
     * action mirrors its flow into state.
     */
    private val contextRegistration = ReviewListState2(CompanyReviewList::class)

    init {
        // Registered in the shared manager's contexts for the executor's whole lifetime; dispose
        // removes this same instance.
        companyReviewContextManager.contexts.add(contextRegistration)
    }

    companion object {
        /**
         * Passed as the amount for every page request, so page N asks for up to 20 reviews.
         */
        const val PAGE_SIZE = 20
    }

    override fun dispose() {
        with(companyReviewContextManager) {
            // This removes this view model's own context, matched by instance. If it is not
            // registered, the index is -1 and nothing is removed.
            val index = contexts.indexOfLast { it === contextRegistration }
            index.takeIf { it > -1 }?.let {
                contexts.removeAt(it)
            }
        }

        onDispose.result

        // The registration is removed and onDispose is touched before the base executor is
        // disposed.
        super.dispose()
    }

    /**
     * -------------------------------------------------------------------------------------------
     *                      Listing Part
     * -------------------------------------------------------------------------------------------
     */
    private fun deleteReview(id: Int) {
        scope.launch {
            // Connectivity is checked before the delete call; without a connection only the alert
            // is published and nothing is deleted.
            if (!networkReachability.isConnected()) {
                publish(ViewEffect2.ShowNoNetworkAlert)
                return@launch
            }

            val deleteResult = deleteCompanyReviewRepository.delete(id = id)
            if (deleteResult is Success) {

                // On success the review is dropped from the listing state by id, and a success
                // effect follows.
                dispatch(ListingAction2.ListContent(state().listing.withoutReview(id)))

                publish(ViewEffect2.ShowSuccessDeleteReview)
            }
            if (deleteResult is Failure) {
                deleteResult.error
                publish(ViewEffect2.ShowCantDeleteReview)
            }
        }
    }

    override fun executeAction(action: SealedResult) {
        when (action) {
            is SealedResult.ErrorCode2 -> {
                scope.launch {
                    // Runs in a fixed order: analytics, position message, then statistics plus the
                    // first page, and only then the subscription that copies each item list into
                    // listing.reviewList.
                    promAnalytics.track(CompanyReviewsPagePromEvent(action.value))
                    dispatch(ListingAction2.Position(action.value))
                    fetchStatistics()
                    // This is the only place in this executor that writes item lists into
                    // listing.reviewList; loadReviewsPage only updates the holder and the paging
                    // fields.
                    contextRegistration.itemsFlow.handle {
                        dispatch(
                            ListingAction2.ListContent(
                                state().listing.copy(reviewList = it)
                            )
                        )
                    }
                }
            }
        }
    }

    override fun executeIntent(intent: ReviewListingAction) {
        when (intent) {
            is ReviewListingAction.ResetListing -> {
                scope.launch {
                    fetchStatistics()
                }
            }
            is ReviewListingAction.LoadNextReviewListPage -> {
                scope.launch {
                    val listing = state().listing
                    // Returns when no further page exists or a loading footer is already shown.
                    // Either case means no new page request is made.
                    if (!listing.hasNextPage || listing.hasLoadingFooter)
                        return@launch

                    dispatch(ListingAction2.Idle)
                    // The next page is the stored page plus one, so after page 3 it requests page
                    // 4 with the current filter.
                    loadReviewsPage(
                        companyId = state().companyId,
                        page = listing.page + 1,
                        filter = state().filter
                    )
                }
            }
            is ReviewListingAction.ReloadReviewList -> {
                scope.launch {
                    // Pull-to-refresh always restarts from page 1, which makes loadReviewsPage
                    // replace the items instead of appending.
                    dispatch(ListingAction2.Refreshing)
                    loadReviewsPage(
                        companyId = state().companyId,
                        page = 1,
                        filter = state().filter
                    )
                }
            }
            is ReviewListingAction.ReviewFilterChanged -> {
                scope.launch {
                    applyFilters(
                        ratings = intent.ratings,
                        withImage = intent.withImage,
                        withVideo = intent.withVideo,
                        withComments = intent.withComments,
                        sortType = intent.sortType,
                        sortOrder = intent.sortOrder
                    )
                }
            }
            is ReviewListingAction.SetPageSize -> {
                scope.launch {
                    publish(ViewEffect2.ShowReviewStatus(intent.id, removeImages = false))
                }
            }
            is ReviewListingAction.SetPage -> {
                scope.launch {
                    publish(ViewEffect2.ShowReviewStatus(intent.id, removeImages = true))
                    promAnalytics.track(FeedbackCommentEvent(FeedbackCommentType.COMMENT))
                }
            }
            is ReviewListingAction.SetPageAndLimit -> {
                scope.launch {
                    // Returns with no effect when the review can't be found by index or id.
                    val review = findReview(
                        intent.index,
                        intent.id
                    ) ?: return@launch

                    val likeModel = review.companyReviewLikesModel

                    // Only a Failure is handled here; on success the screen gets no effect from
                    // this executor.
                    val updateResult = companyReviewContextManager.updateLikeStateByLike(
                        reviewId = intent.id,
                        item = likeModel
                    )

                    if (updateResult is Failure) {
                        // NoNetworkException is matched before NetworkException, so a no-network
                        // failure always gets the fixed message and never the reason text.
                        when (val error = updateResult.error) {
                            is UnauthorizedException3 -> {
                                publish(ViewEffect2.ShowAuthDialog)
                            }
                            is NoNetworkException -> {
                                publish(
                                    ViewEffect2.ShowErrorMessage(
                                        message = localisation.formatString(
                                            FeatureCompanyReviewListingStringResource.NO_NETWORK
                                        )
                                    )
                                )
                            }
                            is NetworkException -> {
                                publish(
                                    ViewEffect2.ShowErrorMessage(
                                        message = error.reason ?: localisation.formatString(FeatureCompanyReviewListingStringResource.UNKNOWN_ERROR)
                                    )
                                )
                            }
                            else -> {
                                publish(
                                    ViewEffect2.ShowErrorMessage(
                                        message = localisation
                                            .formatString(FeatureCompanyReviewListingStringResource.UNKNOWN_ERROR)
                                    )
                                )
                            }
                        }
                    }
                }
            }
            is ReviewListingAction.SetStartAndEnd -> {
                scope.launch {
                    val review =
                        findReview(intent.index, intent.id) ?: return@launch

                    val likeModel = review.companyReviewLikesModel

                    // Same error mapping as the branch above, but the no-network message comes
                    // from the core string resource.
                    val updateResult = companyReviewContextManager.updateLikeState(intent.id, likeModel)

                    if (updateResult is Failure) {
                        when (val error = updateResult.error) {
                            is UnauthorizedException3 -> {
                                publish(ViewEffect2.ShowAuthDialog)
                            }
                            is NoNetworkException -> {
                                publish(
                                    ViewEffect2.ShowErrorMessage(
                                        message = localisation.formatString(CoreResourcesStringResource.NO_NETWORK)
                                    )
                                )
                            }
                            is NetworkException -> {
                                publish(
                                    ViewEffect2.ShowErrorMessage(
                                        message = error.reason ?: localisation.formatString(
                                            FeatureCompanyReviewListingStringResource.UNKNOWN_ERROR
                                        )
                                    )
                                )
                            }
                            else -> {
                                publish(
                                    ViewEffect2.ShowErrorMessage(
                                        message = localisation
                                            .formatString(FeatureCompanyReviewListingStringResource.UNKNOWN_ERROR)
                                    )
                                )
                            }
                        }
                    }
                }
            }
            is ReviewListingAction.GalleryItemsLoaded -> {
                // Effects that need no state change or suspend call are published directly,
                // without launching a coroutine.
                publish(ViewEffect2.ShowGallery(intent.images, intent.position, intent.reviewId))
            }
            is ReviewListingAction.TagsStatisticsTap -> {
                publish(ViewEffect2.ShowReviewId(state().companyId))
            }
            is ReviewListingAction.SelectRating -> {
                scope.launch {
                    deleteReview(id = intent.reviewId)
                }
            }
            is ReviewListingAction.SetOnlyWithPhotos -> {
                scope.launch {
                    applyFilters(withComments = intent.enabled)
                }
            }
            is ReviewListingAction.SetOnlyWithVideos -> {
                scope.launch {
                    applyFilters(withImage = intent.enabled)
                }
            }
            is ReviewListingAction.SetRatingFilter -> {
                scope.launch {
                    // Toggles one rating in the current set: with [5, 4], rating 4 gives [5] and
                    // rating 3 gives [5, 4, 3].
                    val newFilterSet = state().filter.withRatings
                        .toMutableList()
                        .apply {
                            if (contains(intent.rating)) remove(intent.rating) else add(intent.rating)
                        }

                    applyFilters(ratings = newFilterSet)
                }
            }
            is ReviewListingAction.SetOnlyWithComments -> {
                scope.launch {
                    applyFilters(withVideo = intent.enabled)
                }
            }
            is ReviewListingAction.SelectTab -> {
                scope.launch {
                    // Only a successful load changes state, through ReviewDetails; a failure leads
                    // to no message and no effect.
                    val reviewResult = companyReviewRepository.loadReview(intent.reviewId)

                    if (reviewResult is Success)
                        dispatch(ListingAction2.ReviewDetails(reviewResult.value))

                    if (reviewResult is Failure) {
                        reviewResult.error
                    }
                }
            }
            is ReviewListingAction.SelectPhotoIndex -> {
                publish(ViewEffect2.ShowErrorCode(intent.index))
            }
            is ReviewListingAction.ScrollToPosition -> {
                publish(ViewEffect2.ShowRatingSelection(state().companyId, intent.position))
            }
        }
    }

    /**
     * Tries the given index first and checks the id there, because the list may have shifted since
     * the view reported the position. It then falls back to scanning only CompanyReviewList items
     * by id, and returns null if none match.
     */
    private fun findReview(index: Int, id: Int): CompanyReviewList? {
        val reviewList = state().listing.reviewList

        val newReview = reviewList[index] as? CompanyReviewList
        if (newReview != null && newReview.reviewId == id)
            return newReview

        return reviewList.asSequence().filterIsInstance<CompanyReviewList>().find {
            it.reviewId == id
        }
    }

    /**
     * Requests one page, stores the items and updates the paging fields. It then picks the empty
     * or loading state, or reports the failure.
     */
    private suspend fun loadReviewsPage(
        companyId: Int,
        page: Int,
        filter: CompanyReviewFilter
    ) {
        val reviewListResult = companyReviewRepository.loadPage(
            companyId = companyId,
            page = page,
            amount = PAGE_SIZE,
            filter = filter
        )

        if (reviewListResult is Success) {
            val success = reviewListResult.value

            // Page 1 replaces the held items, and any later page appends to them. For example, 20
            // held items plus a 20-item page 2 give 40.
            val reviewItems = if (page == 1) {
                success.reviewList
            } else {
                contextRegistration.itemsFlow.value + success.reviewList
            }

            contextRegistration.setItems(reviewItems)

            // Only hasNextPage and page are written here; the review list itself reaches state
            // through the holder's flow.
            dispatch(
                ListingAction2.ListContent(
                    state().listing.copy(
                        hasNextPage = success.hasMore,
                        page = page
                    )
                )
            )

            // An empty list with no active filters counts as truly empty. An empty result under
            // filters does not, and neither does a list that has entries but no actual reviews;
            // both go to the Loading message instead.
            if (state().listing
                    .reviewList
                    .isEmpty() && filter.activeCount == 0
            ) {
                dispatch(ListingAction2.TagContent(CompanyReviewListingState.StateTag.EMPTY_LIST))
            } else if (state().listing.reviewList.filterIsInstance<CompanyReviewList>()
                    .isEmpty()
            ) {
                dispatch(ListingAction2.Loading)
            }
        }

        if (reviewListResult is Failure) {
            if (reviewListResult.error is NoNetworkException) {
                // The no-network alert is skipped when the screen already shows a full error
                // state, so the user doesn't get an alert on top of it.
                if (state().stateTag != CompanyReviewListingState.StateTag.SHOW_ERROR &&
                    state().stateTag != CompanyReviewListingState.StateTag.SHOW_NETWORK_ERROR
                ) {
                    publish(ViewEffect2.ShowNoNetworkAlert)
                }
            } else {
                // Non-network failures both publish an effect and dispatch Loading, whatever page
                // was requested.
                publish(ViewEffect2.ShowCantLoadListing)
                dispatch(ListingAction2.Loading)
            }
        }
    }

    /**
     * Sets the LOADING tag, loads statistics and picks a tag from the result. It then always
     * reloads page 1, even when the statistics failed.
     */
    private suspend fun fetchStatistics() {
        dispatch(ListingAction2.TagContent(CompanyReviewListingState.StateTag.LOADING))

        val companyId = state().companyId
        val companyStatisticsResult = companyStatisticsRepository.loadPage(companyId = companyId)

        if (companyStatisticsResult is Success) {
            val statistics = companyStatisticsResult.value
            dispatch(ListingAction2.StatisticsContent(statistics))

            // A total of 0 reviews selects EMPTY_LIST; any positive count shows the review list.
            if (statistics.totalReviewAmount > 0) {
                dispatch(ListingAction2.TagContent(CompanyReviewListingState.StateTag.SHOW_COMPANY_REVIEW_LIST))
            } else {
                dispatch(ListingAction2.TagContent(CompanyReviewListingState.StateTag.EMPTY_LIST))
            }
        }

        if (companyStatisticsResult is Failure) {
            if (companyStatisticsResult.error is NoNetworkException) {
                dispatch(
                    ListingAction2.TagContent(
                        CompanyReviewListingState.StateTag.SHOW_NETWORK_ERROR
                    )
                )
            } else {
                dispatch(ListingAction2.TagContent(CompanyReviewListingState.StateTag.SHOW_ERROR))
            }
        }

        // Reached on both success and failure, so the first page request is made even after a
        // statistics error.
        dispatch(ListingAction2.Refreshing)
        loadReviewsPage(
            companyId = state().companyId,
            page = 1,
            filter = state().filter
        )
    }

    /**
     * Each parameter defaults to the current filter value, so a caller passes only the field it
     * changes, and every other field keeps its value.
     */
    private suspend fun applyFilters(
        ratings: List<Int> = state().filter.withRatings,
        withImage: Boolean = state().filter.withImage,
        withVideo: Boolean = state().filter.withVideo,
        withComments: Boolean = state().filter.withComments,
        sortType: CompanyReviewListingSortType = state().filter.sortType,
        sortOrder: CompanyReviewListingOrderType = state().filter.sortOrder,
    ) {
        val newFilterModel = state().filter
            .copy(
                withImage = withImage,
                withVideo = withVideo,
                withComments = withComments,
                withRatings = ratings,
                sortType = sortType,
                sortOrder = sortOrder,
            )

        // The new filter is dispatched before the reload so state matches the request. It is also
        // passed in directly, so the request does not depend on the reducer having applied it.
        dispatch(ListingAction2.FilterContent(newFilterModel))
        loadReviewsPage(
            companyId = state().companyId,
            page = 1,
            filter = newFilterModel
        )

        // Analytics fire after the reload finishes, with one membership flag per rating from 1 to
        // 5. For example, ratings [5, 3] give false, false, true, false, true.
        with(ratings) {
            promAnalytics.track(
                FeedbackFilterState(
                    withVideo,
                    withImage,
                    withComments,
                    contains(1),
                    contains(2),
                    contains(3),
                    contains(4),
                    contains(5)
                )
            )
        }
    }
}
