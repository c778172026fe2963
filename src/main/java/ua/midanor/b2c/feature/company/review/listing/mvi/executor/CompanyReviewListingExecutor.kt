/*
 * Runs the company review listing screen: it turns startup actions and user intents into state
 * results through dispatch and one-off screen events through publish. Startup and resets load
 * orders without a review, then company statistics, then the first review page, all keyed by the
 * company id held in state. Filter changes rebuild the filter from current state, store it and
 * reload page 1. Like and dislike taps update the counters in state at once, then send the request
 * in a separate coroutine and restore the previous counters if it fails.
 */
package ua.midanor.b2c.feature.company.review.listing.mvi.executor

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.FeedbackCommentClickPromEvent
import ua.midanor.b2c.analytics.event.FeedbackCommentType
import ua.midanor.b2c.analytics.event.FeedbackFilterSelectFilterPromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackViewPromEvent
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.core.company.review.domain.repository.DeleteCompanyReviewRepository
import ua.midanor.b2c.core.company.review.domain.repository.OrderWithoutReviewRepository
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingFilter
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingOrderType
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingSortType
import ua.midanor.b2c.feature.company.review.listing.domain.repository.CompanyReviewListingLikeDislikeRepository
import ua.midanor.b2c.feature.company.review.listing.domain.repository.CompanyReviewRepository
import ua.midanor.b2c.feature.company.review.listing.domain.repository.CompanyStatisticsRepository
import ua.midanor.b2c.feature.company.review.listing.domain.repository.UserAuthRepository
import ua.midanor.b2c.feature.company.review.listing.mvi.action.CompanyReviewListingAction
import ua.midanor.b2c.feature.company.review.listing.mvi.intent.CompanyReviewListingIntent
import ua.midanor.b2c.feature.company.review.listing.mvi.label.CompanyReviewListingLabel
import ua.midanor.b2c.feature.company.review.listing.mvi.result.CompanyReviewListingResult
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Most branches launch a coroutine in the executor scope and read state through getState, so every
 * read sees the latest reduced state rather than a snapshot taken when the intent arrived.
 */
internal class CompanyReviewListingExecutor(
    private val companyStatisticsRepository: CompanyStatisticsRepository,
    private val companyReviewRepository: CompanyReviewRepository,
    private val deleteCompanyReviewRepository: DeleteCompanyReviewRepository,
    private val likesRepository: CompanyReviewListingLikeDislikeRepository,
    private val userAuthRepository: UserAuthRepository,
    private val orderWithoutReviewRepository: OrderWithoutReviewRepository,
    private val networkReachability: NetworkReachability,
    private val promAnalytics: PromAnalytics
) : CoroutineExecutor<CompanyReviewListingIntent, CompanyReviewListingAction, CompanyReviewListingState, CompanyReviewListingResult, CompanyReviewListingLabel>() {

    /**
     * Init is the only action handled.
     */
    override fun executeAction(action: CompanyReviewListingAction, getState: () -> CompanyReviewListingState) {
        when (action) {
            is CompanyReviewListingAction.Init -> {
                scope.launch {
                    // The company id must be in state before loading starts, because
                    // loadStatisticsAndListing and its helpers read it back through getState.
                    dispatch(CompanyReviewListingResult.UpdateCompanyId(action.companyId))
                    loadStatisticsAndListing(getState)
                }
            }
        }
    }

    /**
     * Gallery, tags, delete-dialog, edit, order-rating and clear branches run directly on the
     * caller's thread; all other branches launch a coroutine.
     */
    override fun executeIntent(
        intent: CompanyReviewListingIntent,
        getState: () -> CompanyReviewListingState
    ) {
        when (intent) {
            is CompanyReviewListingIntent.ResetListing -> {
                scope.launch {
                    loadStatisticsAndListing(getState)
                }
            }
            is CompanyReviewListingIntent.ReloadStatistics -> {
                scope.launch {
                    reloadCompanyStatistics(getState().companyId)
                }
            }

            is CompanyReviewListingIntent.LoadNextReviewListPage -> {
                scope.launch {
                    val state = getState()
                    // Requests the page after the last loaded one with the filter already in
                    // state; for example, with page 2 loaded, page 3 is requested and appended.
                    loadCompanyReviewList(state.companyId, state.reviewsList.page + 1, state.filter, getState)
                }
            }

            is CompanyReviewListingIntent.ReloadReviewList -> {
                scope.launch {
                    // Marks a page as loading before the orders-without-review request, then
                    // always restarts the list from page 1.
                    dispatch(CompanyReviewListingResult.LoadingReviewListPage)
                    loadOrderWithoutReview(getState().companyId)
                    loadCompanyReviewList(getState().companyId, 1, getState().filter, getState)
                }
            }

            is CompanyReviewListingIntent.UpdateFilter -> {
                scope.launch {
                    // Passes every filter field from the intent, so this path replaces the whole
                    // filter rather than one field.
                    processFilterUpdate(
                        getState = getState,
                        withRatings = intent.withRatings,
                        withImage = intent.withImage,
                        withVideo = intent.withVideo,
                        withComments = intent.withComments,
                        sortType = intent.sortType,
                        sortOrder = intent.sortOrder
                    )
                }
            }

            is CompanyReviewListingIntent.CommentIconTap -> {
                scope.launch {
                    // The icon tap opens comments without the keyboard and sends no analytics
                    // event.
                    publish(
                        CompanyReviewListingLabel.OpenReviewCommentsScreen(
                            reviewId = intent.reviewId,
                            shouldShowKeyboard = false
                        )
                    )
                }
            }

            is CompanyReviewListingIntent.CommentActionTap -> {
                scope.launch {
                    // The action tap opens comments with the keyboard shown, then tracks a
                    // comment-click event.
                    publish(
                        CompanyReviewListingLabel.OpenReviewCommentsScreen(
                            reviewId = intent.reviewId,
                            shouldShowKeyboard = true
                        )
                    )
                    // Tracked after the label is published, so the screen opens even if tracking
                    // is slow.
                    promAnalytics.track(FeedbackCommentClickPromEvent(FeedbackCommentType.COMMENT))
                }
            }

            is CompanyReviewListingIntent.UpdateCompanyReviewCommentListCount -> {
                scope.launch {
                    dispatch(
                        CompanyReviewListingResult.UpdateCompanyReviewCommentListCount(
                            count = intent.count,
                            reviewId = intent.reviewId
                        )
                    )
                }
            }

            is CompanyReviewListingIntent.Like -> {
                scope.launch {
                    // If the review can no longer be found, the tap is ignored and nothing is
                    // dispatched or sent.
                    val companyReviewItem =
                        findCompanyReviewItem(getState(), intent.reviewPosition, intent.reviewId) ?: return@launch

                    // Passes toggleLike as the rule that computes the new counters; the Dislike
                    // branch differs only in passing toggleDislike.
                    resolveAndApplyLike(
                        reviewId = intent.reviewId,
                        reviewPosition = intent.reviewPosition,
                        likesModel = companyReviewItem.companyReviewLikesModel,
                        resolveLikeState = ::toggleLike
                    )
                }
            }

            is CompanyReviewListingIntent.Dislike -> {
                scope.launch {
                    val companyReviewItem =
                        findCompanyReviewItem(getState(), intent.reviewPosition, intent.reviewId) ?: return@launch

                    resolveAndApplyLike(
                        reviewId = intent.reviewId,
                        reviewPosition = intent.reviewPosition,
                        likesModel = companyReviewItem.companyReviewLikesModel,
                        resolveLikeState = ::toggleDislike
                    )
                }
            }

            is CompanyReviewListingIntent.OpenExternalReviewGallery -> {
                // Published without a coroutine; the gallery data comes entirely from the intent.
                publish(
                    CompanyReviewListingLabel.OpenExternalReviewGallery(
                        reviewId = intent.reviewId,
                        imagePosition = intent.imagePosition,
                        galleryItemList = intent.galleryItemList
                    )
                )
            }

            is CompanyReviewListingIntent.TagsStatisticsTap -> {
                // The company id is read from state at tap time.
                publish(CompanyReviewListingLabel.OpenTagsStatisticsScreen(companyId = getState().companyId))
            }

            is CompanyReviewListingIntent.DeleteReview -> {
                scope.launch {
                    // The deletion itself launches another coroutine inside deleteReview.
                    deleteReview(intent.reviewId, getState)
                }
            }

            is CompanyReviewListingIntent.UpdateCommentFilter -> {
                scope.launch {
                    // Only withComments changes; every other field keeps its current value through
                    // processFilterUpdate's defaults.
                    processFilterUpdate(getState = getState, withComments = intent.withComments)
                }
            }

            is CompanyReviewListingIntent.UpdateImageFilter -> {
                scope.launch {
                    processFilterUpdate(getState = getState, withImage = intent.withImage)
                }
            }

            is CompanyReviewListingIntent.UpdateRatingFilter -> {
                scope.launch {
                    // Copies the current ratings so the state's list is not edited in place.
                    val ratingResult = getState().filter.withRatings.toMutableList()

                    // Toggles membership: with [5, 4] selected, tapping 4 gives [5] and tapping 3
                    // gives [5, 4, 3].
                    if (ratingResult.contains(intent.rating)) {
                        ratingResult.remove(intent.rating)
                    } else {
                        ratingResult.add(intent.rating)
                    }

                    processFilterUpdate(getState = getState, withRatings = ratingResult)
                }
            }

            is CompanyReviewListingIntent.UpdateVideoFilter -> {
                scope.launch {
                    processFilterUpdate(getState = getState, withVideo = intent.withVideo)
                }
            }

            is CompanyReviewListingIntent.CompanyReviewEdited -> {
                scope.launch {
                    // Fetches only the edited review and dispatches it as ReviewLoaded; on
                    // failure, no result or label is produced.
                    when (val result = companyReviewRepository.getReview(intent.reviewId)) {
                        is Either.Success -> {
                            dispatch(CompanyReviewListingResult.ReviewLoaded(result.value))
                        }
                        is Either.Failure -> {
                            result.error
                        }
                    }
                }
            }

            is CompanyReviewListingIntent.DeleteReviewClicked -> {
                // Only asks for confirmation; the actual deletion comes later through the
                // DeleteReview intent.
                publish(CompanyReviewListingLabel.ShowDeleteReviewDialog(intent.reviewId))
            }

            is CompanyReviewListingIntent.EditReviewClicked -> {
                // Both the company id from state and the review id go to the edit screen.
                publish(CompanyReviewListingLabel.OpenEditReviewScreen(getState().companyId, intent.reviewId))
            }

            is CompanyReviewListingIntent.OnOrderWithoutReviewRatingClick -> {
                // Stores the chosen order and rating in state before publishing the label that
                // opens the review form.
                dispatch(CompanyReviewListingResult.UpdateOrderWithoutReviewRating(intent.orderWithoutReview))
                publish(CompanyReviewListingLabel.OpenReviewOrderForm(intent.orderWithoutReview))
            }

            is CompanyReviewListingIntent.ClearOrderWithoutReviewRatings -> {
                // Dispatched synchronously with no network call.
                dispatch(CompanyReviewListingResult.ClearOrderWithoutReviewRatings)
            }
        }
    }

    /**
     * Returns the review only when its id matches, so a position that now points at another review
     * never yields the wrong item; returns null when no review entry has that id.
     */
    private fun findCompanyReviewItem(
        state: CompanyReviewListingState,
        reviewPosition: Int,
        reviewId: Int
    ): CompanyReviewListItem.CompanyReviewItem? {
        val reviews = state.reviewsList.reviewList
        // The position may be stale, so the item is searched by id as a fallback
        (reviews.getOrNull(reviewPosition) as? CompanyReviewListItem.CompanyReviewItem)
            ?.takeIf { it.reviewId == reviewId }
            ?.let { return it }

        return reviews
            .asSequence()
            .filterIsInstance<CompanyReviewListItem.CompanyReviewItem>()
            .firstOrNull { it.reviewId == reviewId }
    }

    /**
     * Applies the like rule optimistically: state gets the new counters first, and the unchanged
     * likesModel is kept as the rollback value for the request.
     */
    private fun resolveAndApplyLike(
        reviewId: Int,
        reviewPosition: Int,
        likesModel: CompanyReviewLikesModel,
        resolveLikeState: (CompanyReviewLikesModel) -> ResolvedLikeModelState
    ) {
        val resolvedLikeState = resolveLikeState(likesModel)

        // The copy keeps every other field of the model and replaces only the counts and the
        // state.
        dispatch(
            CompanyReviewListingResult.UpdateLikeModel(
                likesModel = likesModel.copy(
                    likes = resolvedLikeState.likes,
                    dislikes = resolvedLikeState.dislikes,
                    likeState = resolvedLikeState.state,
                ),
                reviewId = reviewId,
                reviewPosition = reviewPosition
            )
        )

        // Runs in its own coroutine, so this method returns before the server answers.
        handleLikeDislikeNetworkRequest(
            reviewId = reviewId,
            reviewPosition = reviewPosition,
            newLikeState = resolvedLikeState.state,
            previousLikeModel = likesModel
        )
    }

    /**
     * Fetches one page of reviews and appends it to the list already in state; fails fast with a
     * label when the network is unreachable.
     */
    private suspend fun loadCompanyReviewList(
        companyId: Int,
        page: Int,
        filter: CompanyReviewListingFilter,
        getState: () -> CompanyReviewListingState
    ) {
        // When offline, neither the list nor the state tag changes; only the no-network alert is
        // shown.
        if (!networkReachability.isReachable()) {
            publish(CompanyReviewListingLabel.ShowNoNetworkAlert)
            return
        }

        // Pages are always requested with a limit of 20 reviews.
        when (
            val result = companyReviewRepository.getReviewList(
                companyId = companyId,
                page = page,
                limit = 20,
                filter = filter
            )
        ) {
            is Either.Success -> {
                // Reads the list again through getState after the suspend call, so the page is
                // appended to the latest list rather than to one captured before the request.
                dispatch(CompanyReviewListingResult.UpdateCompanyReviewList(getState().reviewsList.appendPage(result.value)))

                // EMPTY_LIST is set only when no filter is active; an empty result under active
                // filters keeps the current tag.
                if (getState().reviewsList.reviewList.isEmpty() && filter.activeFilterCount == 0) {
                    dispatch(CompanyReviewListingResult.UpdateStateTag(CompanyReviewListingState.StateTag.EMPTY_LIST))
                }
            }

            is Either.Failure -> {
                result.error

                // Shows the error label and also dispatches a result so the state can leave its
                // page-loading condition.
                publish(CompanyReviewListingLabel.ShowCantLoadListing)
                dispatch(CompanyReviewListingResult.HandleErrorLoadingReviewList)
            }
        }
    }

    /**
     * Loads the company's orders that have no review yet; on failure, state still receives an
     * empty list.
     */
    private suspend fun loadOrderWithoutReview(companyId: Int) {
        val result = orderWithoutReviewRepository.getOrderWithoutReviewList(companyId)
        when (result) {
            is Either.Success -> {
                dispatch(CompanyReviewListingResult.OrdersWithoutReviewLoaded(result.value))
                // The view event is tracked only when at least one order without a review exists.
                if (result.value.isNotEmpty()) {
                    promAnalytics.track(
                        ProfileHistoryFeedbackViewPromEvent(
                            source = FeedbackSource.COMPANY_FEEDBACK_LISTING,
                            companyId = companyId
                        )
                    )
                }
            }

            is Either.Failure -> {
                result.error
                // Failure is treated the same as having no orders, so the list is cleared instead
                // of left stale.
                dispatch(CompanyReviewListingResult.OrdersWithoutReviewLoaded(emptyList()))
            }
        }
    }

    /**
     * Full load sequence: LOADING tag, orders without review, statistics, then page 1 of reviews
     * with the current filter.
     */
    private suspend fun loadStatisticsAndListing(getState: () -> CompanyReviewListingState) {
        // LOADING is set first so the screen shows progress during all three requests.
        dispatch(CompanyReviewListingResult.UpdateStateTag(CompanyReviewListingState.StateTag.LOADING))

        // Awaited before statistics, so these requests run one after another, not in parallel.
        loadOrderWithoutReview(getState().companyId)

        when (val result = companyStatisticsRepository.getStatistics(getState().companyId)) {
            is Either.Success -> {
                dispatch(CompanyReviewListingResult.UpdateCompanyStatistics(result.value))

                // A company with 0 reviews gets EMPTY_LIST; any positive total shows the list.
                if (result.value.totalReviewAmount > 0) {
                    dispatch(CompanyReviewListingResult.UpdateStateTag(CompanyReviewListingState.StateTag.SHOW_COMPANY_REVIEW_LIST))
                } else {
                    dispatch(CompanyReviewListingResult.UpdateStateTag(CompanyReviewListingState.StateTag.EMPTY_LIST))
                }
            }

            is Either.Failure -> {
                // Network errors get their own tag; every other failure maps to the generic error
                // tag.
                if (result.error is NetworkException) {
                    dispatch(CompanyReviewListingResult.UpdateStateTag(CompanyReviewListingState.StateTag.SHOW_NETWORK_ERROR))
                } else {
                    dispatch(CompanyReviewListingResult.UpdateStateTag(CompanyReviewListingState.StateTag.SHOW_ERROR))
                }
            }
        }

        // Runs whatever the statistics outcome was, so even after a statistics error the first
        // page is still requested.
        dispatch(CompanyReviewListingResult.LoadingReviewListPage)
        loadCompanyReviewList(getState().companyId, 1, getState().filter, getState)
    }

    /**
     * Defaults read the filter in state when the call is made, so callers pass only the fields
     * they change and the rest stay as they are.
     */
    private suspend fun processFilterUpdate(
        getState: () -> CompanyReviewListingState,
        withRatings: List<Int> = getState().filter.withRatings,
        withImage: Boolean = getState().filter.withImage,
        withVideo: Boolean = getState().filter.withVideo,
        withComments: Boolean = getState().filter.withComments,
        sortType: CompanyReviewListingSortType = getState().filter.sortType,
        sortOrder: CompanyReviewListingOrderType = getState().filter.sortOrder,
    ) {
        // Copying keeps any filter fields not listed here unchanged.
        val filter = getState().filter.copy(
            withRatings = withRatings,
            withImage = withImage,
            withVideo = withVideo,
            withComments = withComments,
            sortType = sortType,
            sortOrder = sortOrder
        )

        // The filter is stored before loading, so the state shows it during the request and any
        // later page request reuses it.
        dispatch(CompanyReviewListingResult.UpdateFilter(filter))
        loadCompanyReviewList(getState().companyId, 1, filter, getState)

        // Tracked only after the page request has finished; each star flag checks ratings 1 to 5,
        // so other values in withRatings have no flag.
        promAnalytics.track(
            FeedbackFilterSelectFilterPromEvent(
                hasVideo = withVideo,
                hasPhoto = withImage,
                hasComment = withComments,
                oneStarSort = withRatings.contains(1),
                twoStarSort = withRatings.contains(2),
                threeStarSort = withRatings.contains(3),
                fourStarSort = withRatings.contains(4),
                fiveStarSort = withRatings.contains(5)
            )
        )
    }

    /**
     * Refreshes only the statistics; on success the state tag is left as it is.
     */
    private suspend fun reloadCompanyStatistics(companyId: Int) {
        when (val result = companyStatisticsRepository.getStatistics(companyId)) {
            is Either.Success -> {
                dispatch(CompanyReviewListingResult.UpdateCompanyStatistics(result.value))
            }

            is Either.Failure -> {
                result.error
                // Failure shows a label and keeps the previously loaded statistics.
                publish(CompanyReviewListingLabel.ShowCantLoadStatistics)
            }
        }
    }

    /**
     * Computes the counters after a like tap: IDLE with 10 likes becomes LIKED with 11, and LIKED
     * with 10 becomes IDLE with 9.
     */
    private fun toggleLike(likesModel: CompanyReviewLikesModel): ResolvedLikeModelState {
        return when (likesModel.likeState) {
            CompanyReviewLikesModel.LikeState.IDLE -> {
                ResolvedLikeModelState(
                    state = CompanyReviewLikesModel.LikeState.LIKED,
                    likes = likesModel.likes + 1,
                    dislikes = likesModel.dislikes
                )
            }
            CompanyReviewLikesModel.LikeState.LIKED -> {
                ResolvedLikeModelState(
                    state = CompanyReviewLikesModel.LikeState.IDLE,
                    likes = likesModel.likes - 1,
                    dislikes = likesModel.dislikes
                )
            }
            // Switching from a dislike moves one vote across: 10 likes and 3 dislikes become 11
            // and 2.
            CompanyReviewLikesModel.LikeState.DISLIKED -> {
                ResolvedLikeModelState(
                    state = CompanyReviewLikesModel.LikeState.LIKED,
                    likes = likesModel.likes + 1,
                    dislikes = likesModel.dislikes - 1
                )
            }
        }
    }

    /**
     * Mirrors toggleLike for dislike taps: IDLE with 3 dislikes becomes DISLIKED with 4, and a
     * second tap returns to IDLE with 3.
     */
    private fun toggleDislike(likesModel: CompanyReviewLikesModel): ResolvedLikeModelState {
        return when (likesModel.likeState) {
            CompanyReviewLikesModel.LikeState.IDLE -> {
                ResolvedLikeModelState(
                    state = CompanyReviewLikesModel.LikeState.DISLIKED,
                    likes = likesModel.likes,
                    dislikes = likesModel.dislikes + 1
                )
            }
            // Switching from a like: 10 likes and 3 dislikes become 9 and 4.
            CompanyReviewLikesModel.LikeState.LIKED -> {
                ResolvedLikeModelState(
                    state = CompanyReviewLikesModel.LikeState.DISLIKED,
                    likes = likesModel.likes - 1,
                    dislikes = likesModel.dislikes + 1
                )
            }
            CompanyReviewLikesModel.LikeState.DISLIKED -> {
                ResolvedLikeModelState(
                    state = CompanyReviewLikesModel.LikeState.IDLE,
                    likes = likesModel.likes,
                    dislikes = likesModel.dislikes - 1
                )
            }
        }
    }

    /**
     * Deletes a review on the server and, only after success, removes it from the loaded list.
     */
    private fun deleteReview(
        reviewId: Int,
        getState: () -> CompanyReviewListingState
    ) {
        scope.launch {
            if (!networkReachability.isReachable()) {
                publish(CompanyReviewListingLabel.ShowNoNetworkAlert)
                return@launch
            }

            when (val result = deleteCompanyReviewRepository.deleteCompanyReview(reviewId = reviewId)) {
                is Either.Success -> {
                    // The list is edited in place instead of reloaded, so the page count and other
                    // items stay as they were.
                    dispatch(CompanyReviewListingResult.UpdateCompanyReviewList(getState().reviewsList.removeReviewById(reviewId)))
                    publish(CompanyReviewListingLabel.ShowSuccessDeleteReview)
                }

                is Either.Failure -> {
                    result.error
                    publish(CompanyReviewListingLabel.ShowCantDeleteReview)
                }
            }
        }
    }

    /**
     * Sends the reaction for the new like state and restores previousLikeModel whenever the
     * request cannot be sent or fails.
     */
    private fun handleLikeDislikeNetworkRequest(
        reviewId: Int,
        reviewPosition: Int,
        newLikeState: CompanyReviewLikesModel.LikeState,
        previousLikeModel: CompanyReviewLikesModel
    ) {
        scope.launch {
            // When offline, the optimistic counters are reverted before the alert, so the screen
            // never keeps a reaction that was never sent.
            if (!networkReachability.isReachable()) {
                dispatch(
                    CompanyReviewListingResult.UpdateLikeModel(
                        likesModel = previousLikeModel,
                        reviewId = reviewId,
                        reviewPosition = reviewPosition
                    )
                )
                publish(CompanyReviewListingLabel.ShowNoNetworkAlert)
                return@launch
            }

            val isUserLoggedIn = userAuthRepository.isLoggedIn()

            // A logged-out user gets the auth dialog, and a failure result is produced so that the
            // rollback below still runs.
            val result = if (!isUserLoggedIn) {
                publish(CompanyReviewListingLabel.ShowAuthDialog)
                Either.failure(Exception())
            } else {
                // The target state picks the call: LIKED sends like, DISLIKED sends dislike, and
                // IDLE removes the reaction.
                when (newLikeState) {
                    CompanyReviewLikesModel.LikeState.LIKED -> likesRepository.like(reviewId)
                    CompanyReviewLikesModel.LikeState.DISLIKED -> likesRepository.dislike(reviewId)
                    CompanyReviewLikesModel.LikeState.IDLE -> likesRepository.removeReaction(reviewId)
                }
            }

            when (result) {
                is Either.Failure -> {
                    // Only a NetworkException with a non-null message shows an alert; other errors
                    // revert without a message.
                    when (val error = result.error) {
                        is NetworkException -> {
                            error.message?.let { errorMessage ->
                                publish(CompanyReviewListingLabel.ShowErrorAlert(errorMessage))
                            }
                        }
                    }
                    // Roll back the optimistic like state
                    dispatch(
                        CompanyReviewListingResult.UpdateLikeModel(
                            likesModel = previousLikeModel,
                            reviewId = reviewId,
                            reviewPosition = reviewPosition
                        )
                    )
                }

                is Either.Success -> Unit
            }
        }
    }

    /**
     * Holds the like state and the two counters computed by toggleLike or toggleDislike before
     * they are copied into the likes model.
     */
    class ResolvedLikeModelState(
        val state: CompanyReviewLikesModel.LikeState,
        val likes: Int,
        val dislikes: Int
    )
}
