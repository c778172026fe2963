/*
 * Turns company review list actions into asynchronous loading, reaction and reply work, and passes
 * every action on down the chain. The middleware reads the current state to choose the listing,
 * page, filter and previous reaction. It then builds thunks with dispatchAsyncThunk and dispatches
 * them through the same store. Each thunk calls a repository and reports back either by
 * dispatching result actions such as FinishReviewListTypeLoading, ErrorLoadListType or
 * UndoLikeState, or by emitting on the shared event dispatcher. Analytics for filter changes and
 * comment clicks are tracked directly in the middleware rather than inside a thunk.
 */
package ua.midanor.b2c.feature.company.review.list.main.redux.middleware

import org.reduxkotlin.Dispatcher
import org.reduxkotlin.GetState
import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.FeedbackCommentClickPromEvent
import ua.midanor.b2c.analytics.event.FeedbackCommentType
import ua.midanor.b2c.analytics.event.FeedbackFilterSelectFilterPromEvent
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.company.review.list.event.EventDispatcher
import ua.midanor.b2c.feature.company.review.list.external.CompanyReviewLikeDislikeRepository
import ua.midanor.b2c.feature.company.review.list.external.UserAuthRepository
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListFilter
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListType
import ua.midanor.b2c.feature.company.review.list.main.domain.repository.CompanyReviewRepository
import ua.midanor.b2c.feature.company.review.list.main.domain.repository.CompanyStatisticsRepository
import ua.midanor.b2c.feature.company.review.list.main.event.CompanyReviewListEvents
import ua.midanor.b2c.feature.company.review.list.main.redux.action.CompanyReviewListMainAction
import ua.midanor.b2c.feature.company.review.list.main.redux.action.CompanyReviewListMainAction.ErrorLoadListType
import ua.midanor.b2c.feature.company.review.list.main.redux.action.CompanyReviewListMainAction.FinishCompanyReviewStatisticsLoading
import ua.midanor.b2c.feature.company.review.list.main.redux.action.CompanyReviewListMainAction.FinishReviewListTypeLoading
import ua.midanor.b2c.feature.company.review.list.main.redux.action.CompanyReviewListMainAction.ShowError
import ua.midanor.b2c.feature.company.review.list.main.redux.action.CompanyReviewListMainAction.ShowNetworkError
import ua.midanor.b2c.feature.company.review.list.main.redux.action.CompanyReviewListMainAction.UndoLikeState
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Actions that match no branch are only forwarded. For matched actions, the thunk or analytics
 * call is started before next(action) runs, so reducers receive the action after the side effect
 * has been dispatched.
 */
internal fun companyReviewListMainMiddleware(
    companyStatisticsRepository: CompanyStatisticsRepository,
    companyReviewRepository: CompanyReviewRepository,
    companyReviewListEventDispatcher: EventDispatcher<CompanyReviewListEvents>,
    companyReviewLikeDislikeRepository: CompanyReviewLikeDislikeRepository,
    networkReachability: NetworkReachability,
    userAuthRepository: UserAuthRepository,
    promAnalytics: PromAnalytics
) = middleware<FeatureCompanyReviewListState> { store, next, action ->
    when (action) {
        is CompanyReviewListMainAction.LoadCompanyReviewStatistics -> {
            // The action carries no data here; the thunk reads the company id from the store
            // itself.
            loadCompanyReviewMain(companyStatisticsRepository, store).let(store.dispatch)
        }
        is CompanyReviewListMainAction.LoadNextReviewListTypePage -> {
            val mainState = store.state.reviewListMainState.companyReviewListMain
            val reviewListing = mainState.getListingByType(action.listType)
            // This is the filter already held in state, so each later page is requested with the
            // same filter options as the listing that is being extended.
            val filter = store.state.reviewListMainState.companyReviewListMain.listFilter

            // Requests page + 1 only when the listing reports more pages and none is in flight.
            // For example, with page 2 loaded, hasNextPage true and no load running, page 3 is
            // requested. Repeated scroll actions while page 3 loads dispatch nothing, and the same
            // page is not requested twice.
            if (reviewListing.hasNextPage && !reviewListing.isPageLoading()) {
                loadCompanyReviewListType(
                    companyReviewRepository,
                    action.listType,
                    store,
                    reviewListing.page + 1,
                    filter,
                    companyReviewListEventDispatcher)
                    .let(store.dispatch)
            }
        }
        is CompanyReviewListMainAction.UpdateListFilter -> {
            val filter = store.state.reviewListMainState.companyReviewListMain.listFilter

            // A filter change always restarts only the ALL listing from page 1. The positive and
            // negative listings are not requested here. The chosen options are copied over the
            // stored filter and passed to this request only; this middleware writes nothing back
            // to the stored filter.
            loadCompanyReviewListType(
                companyReviewRepository,
                CompanyReviewListType.ALL,
                store,
                1,
                filter.copy(
                    withRatings = action.ratings,
                    sortType = action.sortType,
                    sortOrder = action.orderType,
                    withImage = action.withPhotos,
                    withComments = action.withText,
                    withVideo = action.onlyWithRating
                ),
                companyReviewListEventDispatcher
            ).let(store.dispatch)

            // Each star flag is true when the selected ratings contain that number. For example,
            // ratings {1, 5} gives oneStarSort and fiveStarSort true and the other three false.
            // The event is tracked as soon as the load thunk is dispatched, whatever the load's
            // outcome.
            promAnalytics.track(
                FeedbackFilterSelectFilterPromEvent(
                    hasComment = action.withText,
                    hasVideo = action.onlyWithRating,
                    hasPhoto = action.withPhotos,
                    oneStarSort = action.ratings.contains(1),
                    twoStarSort = action.ratings.contains(2),
                    threeStarSort = action.ratings.contains(3),
                    fourStarSort = action.ratings.contains(4),
                    fiveStarSort = action.ratings.contains(5),
                )
            )
        }
        is CompanyReviewListMainAction.Like -> {
            // Like toggles the reaction: LIKED becomes IDLE, while IDLE or DISLIKED becomes LIKED.
            val companyReviewItem =
                store.state.getCompanyReviewItem(
                    reviewListType = action.listType,
                    reviewPosition = action.reviewPosition,
                    reviewId = action.reviewId
                )

            // When no matching review is found, nothing is dispatched and the action is still
            // forwarded. previousLikeState is captured from state now, before the request, so that
            // a rollback can restore exactly what the user saw.
            companyReviewItem?.let { reviewItem ->
                handleLikeDislike(
                    networkReachability = networkReachability,
                    companyReviewLikeDislikeRepository = companyReviewLikeDislikeRepository,
                    companyReviewListEventDispatcher = companyReviewListEventDispatcher,
                    store = store,
                    userAuthRepository = userAuthRepository,
                    newLikeState = if (reviewItem.companyReviewLikesModel.likeState == CompanyReviewLikesModel.LikeState.LIKED) {
                            CompanyReviewLikesModel.LikeState.IDLE
                        } else {
                            CompanyReviewLikesModel.LikeState.LIKED
                        },
                    reviewListType = action.listType,
                    reviewId = action.reviewId,
                    reviewPosition = action.reviewPosition,
                    previousLikeState = companyReviewItem.companyReviewLikesModel.likeState,
                    promAnalytics = promAnalytics
                ).let(store.dispatch)
            }
        }
        is CompanyReviewListMainAction.Dislike -> {
            // Mirrors Like: DISLIKED becomes IDLE, and any other state becomes DISLIKED.
            val companyReviewItem =
                store.state.getCompanyReviewItem(
                    reviewListType = action.listType,
                    reviewPosition = action.reviewPosition,
                    reviewId = action.reviewId
                )

            companyReviewItem?.let { reviewItem ->
                handleLikeDislike(
                    networkReachability = networkReachability,
                    companyReviewLikeDislikeRepository = companyReviewLikeDislikeRepository,
                    companyReviewListEventDispatcher = companyReviewListEventDispatcher,
                    store = store,
                    userAuthRepository = userAuthRepository,
                    newLikeState = if (reviewItem.companyReviewLikesModel.likeState == CompanyReviewLikesModel.LikeState.DISLIKED) {
                            CompanyReviewLikesModel.LikeState.IDLE
                        } else {
                            CompanyReviewLikesModel.LikeState.DISLIKED
                        },
                    reviewListType = action.listType,
                    reviewId = action.reviewId,
                    reviewPosition = action.reviewPosition,
                    previousLikeState = companyReviewItem.companyReviewLikesModel.likeState,
                    promAnalytics = promAnalytics
                ).let(store.dispatch)
            }
        }
        // Reload restarts all three listings at page 1 with the stored filter, each as its own
        // thunk. A failure therefore marks only its own list type with ErrorLoadListType and
        // leaves the other two untouched.
        CompanyReviewListMainAction.ReloadReviewListTypePage -> {
            val reviewListFilter = store.state.reviewListMainState.companyReviewListMain.listFilter

            loadCompanyReviewListType(
                companyReviewRepository,
                CompanyReviewListType.ALL,
                store,
                1,
                reviewListFilter,
                companyReviewListEventDispatcher
            ).let(store.dispatch)
            loadCompanyReviewListType(
                companyReviewRepository,
                CompanyReviewListType.NEGATIVE,
                store,
                1,
                reviewListFilter,
                companyReviewListEventDispatcher
            ).let(store.dispatch)
            loadCompanyReviewListType(
                companyReviewRepository,
                CompanyReviewListType.POSITIVE,
                store,
                1,
                reviewListFilter,
                companyReviewListEventDispatcher
            ).let(store.dispatch)
        }
        is CompanyReviewListMainAction.ClickCommentIconToOpenList -> {
            // Differs from ClickComment only in asking for the reply screen without the keyboard
            // and in tracking no analytics.
            dispatchAsyncThunk<FeatureCompanyReviewListState> {
                companyReviewListEventDispatcher.emit { it.onReplyRequested(action.reviewId, shouldShowKeyboard = false) }
            }.let(store.dispatch)
        }
        is CompanyReviewListMainAction.ClickComment -> {
            // The comment click is tracked before the reply event is dispatched.
            promAnalytics.track(FeedbackCommentClickPromEvent(type = FeedbackCommentType.COMMENT))

            dispatchAsyncThunk<FeatureCompanyReviewListState> {
                companyReviewListEventDispatcher.emit { it.onReplyRequested(action.reviewId, shouldShowKeyboard = true) }
            }.let(store.dispatch)
        }
    }

    // Every action, matched or not, reaches the next middleware or reducer.
    next(action)
}

// Checks the item at the given position first and falls back to a search by id.
private fun FeatureCompanyReviewListState.getCompanyReviewItem(
    reviewListType: CompanyReviewListType,
    reviewPosition: Int,
    reviewId: Int,
): CompanyReviewListItem.CompanyReviewItem? {
    val mainState = reviewListMainState.companyReviewListMain

    // This when is used as an expression over the list types, so a new type must get a branch here
    // before the code compiles.
    val reviewListing = when (reviewListType) {
        CompanyReviewListType.ALL -> mainState.allReviewList
        CompanyReviewListType.POSITIVE -> mainState.positiveReviewList
        CompanyReviewListType.NEGATIVE -> mainState.negativeReviewList
    }

    val reviewList = reviewListing.reviewList

    // The position is only a hint. The item there is used only if it is a review item with the
    // same id. Otherwise the first review item with that id wins, and null is returned when none
    // matches. A reviewPosition outside reviewList is ignored.
    val itemTargetedAtPosition = reviewList.getOrNull(reviewPosition) as? CompanyReviewListItem.CompanyReviewItem
    if (itemTargetedAtPosition != null &&
        itemTargetedAtPosition.reviewId == reviewId
    ) {
        return itemTargetedAtPosition
    } else {
        for (reviewItem in reviewList.asSequence().filterIsInstance<CompanyReviewListItem.CompanyReviewItem>()) {
            if (reviewItem.reviewId == reviewId) {
                return reviewItem
            }
        }
    }

    return null
}

/**
 * Builds a thunk that requests statistics for the store's company with a limit of 20. Success
 * dispatches FinishCompanyReviewStatisticsLoading with the data. A failure dispatches
 * ShowNetworkError for a NetworkException and ShowError for any other error.
 */
private fun loadCompanyReviewMain(
    companyStatisticsRepository: CompanyStatisticsRepository,
    store: Store<FeatureCompanyReviewListState>
): (Dispatcher, GetState<FeatureCompanyReviewListState>, Any?) -> Unit = dispatchAsyncThunk {
    // The company id is read when the thunk runs, not when it is created.
    val companyStatisticsResult = companyStatisticsRepository.getStatistics(
        companyId = store.state.companyId,
        limit = 20
    )

    when (companyStatisticsResult) {
        is Either.Success -> {
            val companyStatData = companyStatisticsResult.value
            store.dispatch(FinishCompanyReviewStatisticsLoading(companyStatData))
        }
        is Either.Failure -> {
            val throwable = companyStatisticsResult.error
            // The `is` check also routes subclasses of NetworkException to the network error.
            if (throwable is NetworkException) {
                store.dispatch(ShowNetworkError)
            } else {
                store.dispatch(
                    ShowError,
                )
            }
        }
    }
}

/**
 * Builds a thunk that requests one page of 20 reviews for a list type, page and filter. The list
 * type travels with both the result and the error action, so only the matching listing is updated.
 */
private fun loadCompanyReviewListType(
    companyReviewRepository: CompanyReviewRepository,
    listType: CompanyReviewListType,
    store: Store<FeatureCompanyReviewListState>,
    page: Int,
    filter: CompanyReviewListFilter,
    companyReviewListEventDispatcher: EventDispatcher<CompanyReviewListEvents>
): (Dispatcher, GetState<FeatureCompanyReviewListState>, Any?) -> Unit = dispatchAsyncThunk {
    val reviewListTypeResult = companyReviewRepository.getReviewList(
        companyId = store.state.companyId,
        listType = listType,
        page = page,
        limit = 20,
        filter = filter
    )

    when (reviewListTypeResult) {
        is Either.Success -> {
            store.dispatch(
                FinishReviewListTypeLoading(
                    listType,
                    reviewListTypeResult.value,
                )
            )
        }
        is Either.Failure -> {
            reviewListTypeResult.error
            // The listing is marked as failed first; the retry event is then emitted to event
            // listeners.
            store.dispatch(ErrorLoadListType(listType))
            companyReviewListEventDispatcher.emit {
                it.onRetryClicked()
            }
        }
    }
}

/**
 * Builds a thunk with three outcomes. When the network is unreachable, the previous reaction is
 * restored before any request is made. When the user is not authorized, a refresh event is emitted
 * and the previous reaction is restored. Otherwise the repository call matching newLikeState is
 * made, and only its failure restores the previous reaction.
 */
private fun handleLikeDislike(
    networkReachability: NetworkReachability,
    companyReviewLikeDislikeRepository: CompanyReviewLikeDislikeRepository,
    companyReviewListEventDispatcher: EventDispatcher<CompanyReviewListEvents>,
    store: Store<FeatureCompanyReviewListState>,
    userAuthRepository: UserAuthRepository,
    newLikeState: CompanyReviewLikesModel.LikeState,
    reviewListType: CompanyReviewListType,
    reviewId: Int,
    reviewPosition: Int,
    previousLikeState: CompanyReviewLikesModel.LikeState,
    promAnalytics: PromAnalytics
): (Dispatcher, GetState<FeatureCompanyReviewListState>, Any?) -> Unit = dispatchAsyncThunk {
    // Reachability is checked before authorization, so an offline user triggers no repository call
    // and no refresh event.
    if (!networkReachability.isReachable()) {
        store.dispatch(
            UndoLikeState(reviewListType, reviewId, reviewPosition, previousLikeState)
        )
        companyReviewListEventDispatcher.emit { }
        // Returns from the thunk lambda only; the request and result handling below are skipped.
        return@dispatchAsyncThunk
    }

    // newLikeState picks the call: LIKED goes to like, DISLIKED to dislike, and IDLE to
    // removeReaction. For example, pressing Like on an already liked review sends removeReaction.
    val reviewListTypeResult = if (userAuthRepository.isAuthorized()) {
        when (newLikeState) {
            CompanyReviewLikesModel.LikeState.LIKED -> {
                companyReviewLikeDislikeRepository.like(reviewId)
            }
            CompanyReviewLikesModel.LikeState.DISLIKED -> {
                companyReviewLikeDislikeRepository.dislike(reviewId)
            }
            CompanyReviewLikesModel.LikeState.IDLE -> {
                companyReviewLikeDislikeRepository.removeReaction(reviewId)
            }
        }
    } else {
        // Unauthorized users get a refresh request instead of a reaction call.
        companyReviewListEventDispatcher.emit {
            it.onRefreshRequested()
        }
        // A failure value is produced here so the unauthorized path reaches the same rollback
        // branch as a failed request.
        Either.failure(Exception())
    }

    // Success dispatches nothing. Only a failure dispatches UndoLikeState, with the list type, id
    // and position of the review and the state captured before the click.
    when (reviewListTypeResult) {
        is Either.Success -> Unit
        is Either.Failure -> {
            val throwable = reviewListTypeResult.error

            store.dispatch(
                UndoLikeState(
                    reviewListType,
                    reviewId,
                    reviewPosition,
                    previousLikeState
                )
            )
        }
    }
}
