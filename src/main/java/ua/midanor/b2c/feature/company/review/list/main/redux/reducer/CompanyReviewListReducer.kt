/*
 * Reduces actions for the company review list screen into new immutable state: the top-level
 * reducer passes only CompanyReviewListMainAction values to reduceMainAction, which returns a
 * copied CompanyReviewListMainState. The state holds three listings (all, positive and negative),
 * selected by CompanyReviewListType. Most handlers pick one listing, rebuild its item list and
 * write it back through copy or withListingItems. Paging runs as a request followed by a
 * completion: LoadNextReviewListTypePage disables pagination and calls appendLoadingPage,
 * FinishReviewListTypeLoading calls appendPage, and ErrorLoadListType clears the loading flag on a
 * trailing loading item. Like, dislike and undo each edit a single review, found by position and
 * then by id, through updateCompanyReviewItem.
 */
package ua.midanor.b2c.feature.company.review.list.main.redux.reducer

import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel.LikeState
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListType
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListing
import ua.midanor.b2c.feature.company.review.list.main.redux.action.CompanyReviewListMainAction
import ua.midanor.b2c.feature.company.review.list.main.redux.state.CompanyReviewListMainState
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState

/**
 * Actions of any other type return the incoming state object unchanged, and matching actions
 * replace only reviewListMainState, so the rest of FeatureCompanyReviewListState is carried over
 * as is.
 */
internal val reducer: (FeatureCompanyReviewListState, Any) -> FeatureCompanyReviewListState = reducer@{ state: FeatureCompanyReviewListState, action: Any ->
    when (action) {
        is CompanyReviewListMainAction -> state.copy(reviewListMainState = reduceMainAction(action, state.reviewListMainState))
        else -> state
    }
}

private fun reduceMainAction(action: CompanyReviewListMainAction, state: CompanyReviewListMainState): CompanyReviewListMainState {
    // Every branch returns a copy of the state or the state itself. ClickComment and
    // ClickCommentIconToOpenList fall through with the state unchanged.
    return when (action) {
        is CompanyReviewListMainAction.LoadCompanyReviewStatistics -> state.copy(stateTag = CompanyReviewListMainState.StateTag.LOADING)
        is CompanyReviewListMainAction.FinishCompanyReviewStatisticsLoading -> state.copy(
                companyReviewListMain = state.companyReviewListMain.copy(statistics = action.companyStatistics),
                stateTag = CompanyReviewListMainState.StateTag.SHOW_COMPANY_REVIEW_LIST
        )
        is CompanyReviewListMainAction.LoadNextReviewListTypePage -> {
            // The listing is read from the current state, before any change, so the guard sees the
            // flags as they were when the action arrived.
            val selectedListing = state.companyReviewListMain.getListingByType(action.listType)
            // A listing with no next page, or one whose isPageLoading() is already true, is
            // returned unchanged. This turns a repeated request during an in-flight load into a
            // no-op.
            if (!selectedListing.hasNextPage || selectedListing.isPageLoading()) {
                state
            } else {
                // resetListingForType runs first and sets isPaginationLoadingEnabled to false. Its
                // result is passed to setListingStateForType, which calls appendLoadingPage on the
                // same listing type, so both changes end up in a single new state.
                setListingStateForType(action.listType, resetListingForType(action.listType, state))
            }
        }
        is CompanyReviewListMainAction.FinishReviewListTypeLoading -> reduceFinishReviewListTypeLoading(action, state)
        // ShowError and ShowNetworkError change only stateTag, so loaded listings and statistics
        // survive for when the screen leaves the error state.
        CompanyReviewListMainAction.ShowError -> state.copy(stateTag = CompanyReviewListMainState.StateTag.SHOW_ERROR)
        CompanyReviewListMainAction.ShowNetworkError -> state.copy(stateTag = CompanyReviewListMainState.StateTag.SHOW_NETWORK_ERROR)
        is CompanyReviewListMainAction.ClickCommentIcon -> handleCommentIconClick(action, state)
        is CompanyReviewListMainAction.ErrorLoadListType -> reduceErrorLoadListType(action, state)
        is CompanyReviewListMainAction.Dislike -> handleDislikeAction(state, action)
        is CompanyReviewListMainAction.Like -> handleLikeAction(state, action)
        is CompanyReviewListMainAction.UndoLikeState -> handleUndoLikeState(state, action)
        // Each of the three listings has its items replaced by one CompanyReviewPageLoading(true)
        // placeholder, dropping every loaded review. The other listing fields, such as page, are
        // left as they were.
        CompanyReviewListMainAction.ReloadReviewListTypePage -> state.copy(companyReviewListMain = state.companyReviewListMain.copy(
                    allReviewList = state.companyReviewListMain.allReviewList.copy(
                            reviewList = listOf(CompanyReviewListItem.CompanyReviewPageLoading(true))
                    ),
                    positiveReviewList = state.companyReviewListMain.positiveReviewList.copy(
                            reviewList = listOf(CompanyReviewListItem.CompanyReviewPageLoading(true))
                    ),
                    negativeReviewList = state.companyReviewListMain.negativeReviewList.copy(
                            reviewList = listOf(CompanyReviewListItem.CompanyReviewPageLoading(true))
                    )
            ))
        is CompanyReviewListMainAction.ClickComment -> state
        is CompanyReviewListMainAction.ClickCommentIconToOpenList -> state
        is CompanyReviewListMainAction.UpdateCompanyReviewCommentListCount -> reduceCommentListCount(action, state)
        is CompanyReviewListMainAction.UpdateListFilter -> state.copy(
                companyReviewListMain = state.companyReviewListMain.copy(
                        allReviewList = state.companyReviewListMain.allReviewList.copy(
                                page = 0,
                                reviewList = listOf(CompanyReviewListItem.CompanyReviewPageLoading(true)),
                                isPaginationLoadingEnabled = false
                        ),
                        listFilter = state.companyReviewListMain.listFilter.copy(
                                withRatings = action.ratings,
                                withImage = action.withPhotos,
                                withVideo = action.onlyWithRating,
                                withComments = action.withText,
                                sortType = action.sortType,
                                sortOrder = action.orderType
                        )
                )
        )
    }
}

/**
 * Calls appendLoadingPage on the listing chosen by type and leaves the other two listings alone.
 * The when is exhaustive over CompanyReviewListType, so a new list type will not compile until it
 * gets a branch here.
 */
private fun setListingStateForType(type: CompanyReviewListType, state: CompanyReviewListMainState): CompanyReviewListMainState {
    val currentCompanyReviewList = state.companyReviewListMain
    return when (type) {
        CompanyReviewListType.ALL -> state.copy(
                companyReviewListMain = currentCompanyReviewList.copy(
                        allReviewList = currentCompanyReviewList.allReviewList.appendLoadingPage()
                )
        )
        CompanyReviewListType.POSITIVE -> state.copy(
                companyReviewListMain = currentCompanyReviewList.copy(
                        positiveReviewList = currentCompanyReviewList.positiveReviewList.appendLoadingPage()
                )
        )
        CompanyReviewListType.NEGATIVE -> state.copy(
                companyReviewListMain = currentCompanyReviewList.copy(
                        negativeReviewList = currentCompanyReviewList.negativeReviewList.appendLoadingPage()
                )
        )
    }
}

/**
 * Only isPaginationLoadingEnabled is cleared. The listing's items and page stay as they are.
 */
private fun resetListingForType(type: CompanyReviewListType, state: CompanyReviewListMainState): CompanyReviewListMainState {
    val currentCompanyReviewList = state.companyReviewListMain
    return when (type) {
        CompanyReviewListType.ALL -> state.copy(
                companyReviewListMain = currentCompanyReviewList.copy(
                        allReviewList = currentCompanyReviewList.allReviewList.copy(isPaginationLoadingEnabled = false)
                )
        )
        CompanyReviewListType.POSITIVE -> state.copy(
                companyReviewListMain = currentCompanyReviewList.copy(
                        positiveReviewList = currentCompanyReviewList.positiveReviewList.copy(isPaginationLoadingEnabled = false)
                )
        )
        CompanyReviewListType.NEGATIVE -> state.copy(
                companyReviewListMain = currentCompanyReviewList.copy(
                        negativeReviewList = currentCompanyReviewList.negativeReviewList.copy(isPaginationLoadingEnabled = false)
                )
        )
    }
}

private fun reduceErrorLoadListType(action: CompanyReviewListMainAction.ErrorLoadListType, state: CompanyReviewListMainState): CompanyReviewListMainState {
    // toMutableList works on a copy, so the item list held by the current state is never modified
    // in place.
    val selectedListing = state.companyReviewListMain.getListingByType(action.reviewListType).reviewList.toMutableList()
    (selectedListing.lastOrNull() as? CompanyReviewListItem.CompanyReviewPageLoading)?.let { companyReviewPageLoading ->
        selectedListing[selectedListing.size - 1] = companyReviewPageLoading.copy(isLoading = false)
    }
    // If the last item is a CompanyReviewPageLoading, it was replaced by its copy with isLoading =
    // false, for example [review, review, loading(true)] becomes [review, review, loading(false)].
    // An empty list, or one ending in a review, is written back unchanged.
    return state.copy(companyReviewListMain = state.companyReviewListMain.withListingItems(action.reviewListType, selectedListing))
}

/**
 * Targets the review by position and id in the listing named by the action. Missing reviews leave
 * the state as it is.
 */
private fun handleCommentIconClick(action: CompanyReviewListMainAction.ClickCommentIcon, state: CompanyReviewListMainState): CompanyReviewListMainState {
    return state.updateCompanyReviewItem(action.reviewPosition, action.reviewId, action.listType) {
        // The visibility flag toggles only when the review has at least one comment. With
        // commentCount 0 the item is returned as is.
        if (commentCount > 0) {
            copy(isCommentListVisible = !isCommentListVisible)
        } else {
            this
        }
    }
}

/**
 * Passes the loaded page to appendPage on the listing named by reviewListType. The other two
 * listings are copied over unchanged.
 */
private fun reduceFinishReviewListTypeLoading(action: CompanyReviewListMainAction.FinishReviewListTypeLoading, state: CompanyReviewListMainState): CompanyReviewListMainState {
    val currentCompanyReviewList = state.companyReviewListMain
    return when (action.reviewListType) {
        CompanyReviewListType.ALL -> state.copy(
                companyReviewListMain = currentCompanyReviewList.copy(
                        allReviewList = currentCompanyReviewList.allReviewList.appendPage(action.companyReviewListing)
                )
        )
        CompanyReviewListType.POSITIVE -> state.copy(
                companyReviewListMain = currentCompanyReviewList.copy(
                        positiveReviewList = currentCompanyReviewList.positiveReviewList.appendPage(action.companyReviewListing)
                )
        )
        CompanyReviewListType.NEGATIVE -> state.copy(
                companyReviewListMain = currentCompanyReviewList.copy(
                        negativeReviewList = currentCompanyReviewList.negativeReviewList.appendPage(action.companyReviewListing)
                )
        )
    }
}

/**
 * Searches all three listings by id alone, ignoring any position, and sets commentListSize in each
 * listing where a match is found. Listings without that id are kept as the same objects.
 */
private fun reduceCommentListCount(action: CompanyReviewListMainAction.UpdateCompanyReviewCommentListCount, state: CompanyReviewListMainState): CompanyReviewListMainState {
    val allListIndex = findCompanyReviewIndex(state.companyReviewListMain.allReviewList, action.reviewId)
    val positiveListIndex = findCompanyReviewIndex(state.companyReviewListMain.positiveReviewList, action.reviewId)
    val negativeListIndex = findCompanyReviewIndex(state.companyReviewListMain.negativeReviewList, action.reviewId)
    return state.copy(
            companyReviewListMain = state.companyReviewListMain.copy(
                    allReviewList = if (allListIndex != null) {
                        val allReviewList = state.companyReviewListMain.allReviewList
                        val mutableReviewList = allReviewList.reviewList.toMutableList()
                        // The cast holds because findCompanyReviewIndex only matches
                        // CompanyReviewItem entries.
                        val companyReviewItem = mutableReviewList[allListIndex] as CompanyReviewListItem.CompanyReviewItem
                        mutableReviewList[allListIndex] = companyReviewItem.copy(commentListSize = action.commentCount)
                        allReviewList.copy(reviewList = mutableReviewList)
                    } else state.companyReviewListMain.allReviewList,
                    positiveReviewList = if (positiveListIndex != null) {
                        val positiveReviewList = state.companyReviewListMain.positiveReviewList
                        val mutableReviewList = positiveReviewList.reviewList.toMutableList()
                        val companyReviewItem = mutableReviewList[positiveListIndex] as CompanyReviewListItem.CompanyReviewItem
                        mutableReviewList[positiveListIndex] = companyReviewItem.copy(commentListSize = action.commentCount)
                        positiveReviewList.copy(reviewList = mutableReviewList)
                    } else state.companyReviewListMain.positiveReviewList,
                    negativeReviewList = if (negativeListIndex != null) {
                        val negativeReviewList = state.companyReviewListMain.negativeReviewList
                        val mutableReviewList = negativeReviewList.reviewList.toMutableList()
                        val companyReviewItem = mutableReviewList[negativeListIndex] as CompanyReviewListItem.CompanyReviewItem
                        mutableReviewList[negativeListIndex] = companyReviewItem.copy(commentListSize = action.commentCount)
                        negativeReviewList.copy(reviewList = mutableReviewList)
                    } else state.companyReviewListMain.negativeReviewList
            )
    )
}

/**
 * Counts follow the current likeState. For example, 10 likes and 3 dislikes in DISLIKED become 11
 * likes, 2 dislikes and LIKED. A second Like then gives 10 likes and IDLE, so pressing Like twice
 * toggles the like off.
 */
private fun handleLikeAction(state: CompanyReviewListMainState, action: CompanyReviewListMainAction.Like): CompanyReviewListMainState {
    return state.updateCompanyReviewItem(action.reviewPosition, action.reviewId, action.listType) {
        val likesModel = this.companyReviewLikesModel
        val currentLikeState = likesModel.likeState
        when (currentLikeState) {
            LikeState.LIKED -> copy(
                    companyReviewLikesModel = likesModel.copy(
                            likes = likesModel.likes - 1,
                            likeState = LikeState.IDLE
                    )
            )
            LikeState.IDLE -> copy(
                    companyReviewLikesModel = likesModel.copy(
                            likes = likesModel.likes + 1,
                            likeState = LikeState.LIKED
                    )
            )
            LikeState.DISLIKED -> copy(
                    companyReviewLikesModel = likesModel.copy(
                            likes = likesModel.likes + 1,
                            dislikes = likesModel.dislikes - 1,
                            likeState = LikeState.LIKED
                    )
            )
        }
    }
}

/**
 * Mirror of the like handler. For example, 10 likes and 3 dislikes in LIKED become 9 likes, 4
 * dislikes and DISLIKED. A second Dislike gives 9 likes, 3 dislikes and IDLE.
 */
private fun handleDislikeAction(state: CompanyReviewListMainState, action: CompanyReviewListMainAction.Dislike): CompanyReviewListMainState {
    return state.updateCompanyReviewItem(action.reviewPosition, action.reviewId, action.listType) {
        val likesModel = this.companyReviewLikesModel
        val currentLikeState = likesModel.likeState
        when (currentLikeState) {
            LikeState.LIKED -> copy(
                    companyReviewLikesModel = likesModel.copy(
                            likes = likesModel.likes - 1,
                            dislikes = likesModel.dislikes + 1,
                            likeState = LikeState.DISLIKED
                    )
            )
            LikeState.IDLE -> copy(
                    companyReviewLikesModel = likesModel.copy(
                            dislikes = likesModel.dislikes + 1,
                            likeState = LikeState.DISLIKED
                    )
            )
            LikeState.DISLIKED -> copy(
                    companyReviewLikesModel = likesModel.copy(
                            dislikes = likesModel.dislikes - 1,
                            likeState = LikeState.IDLE
                    )
            )
        }
    }
}

private fun handleUndoLikeState(state: CompanyReviewListMainState, action: CompanyReviewListMainAction.UndoLikeState): CompanyReviewListMainState {
    // Sets likeState to the snapshot carried in action.likeState and adjusts both counts from the
    // current state, using the same position-then-id lookup as Like and Dislike.
    return state.updateCompanyReviewItem(action.reviewPosition, action.reviewId, action.reviewListType) {
        val likesModel = this.companyReviewLikesModel
        val currentLikeState = likesModel.likeState
        val newLikes = when {
            currentLikeState == LikeState.LIKED -> likesModel.likes - 1
            // Moving from IDLE or DISLIKED back to a LIKED snapshot puts the like back. Moving from LIKED to
            // any snapshot removes it. For example, 5 likes in LIKED undone to IDLE gives 4.
            currentLikeState != LikeState.LIKED && action.likeState == LikeState.LIKED -> likesModel.likes + 1
            else -> likesModel.likes
        }
        val newDislikes = when {
            currentLikeState == LikeState.DISLIKED -> likesModel.dislikes - 1
            // This mirrors the likes rule. DISLIKED always gives one dislike back, and IDLE or LIKED
            // returning to DISLIKED adds one.
            currentLikeState != LikeState.DISLIKED && action.likeState == LikeState.DISLIKED -> likesModel.dislikes + 1
            else -> likesModel.dislikes
        }
        // Worked example: in DISLIKED with 4 likes and 2 dislikes, undone to LIKED, likes become
        // 5, dislikes become 1 and likeState becomes LIKED.
        copy(
                companyReviewLikesModel = likesModel.copy(
                        likes = newLikes,
                        dislikes = newDislikes,
                        likeState = action.likeState
                )
        )
    }
}

/**
 * Shared by the comment, like, dislike and undo handlers. It locates one review in the listing of
 * the given type, applies the receiver lambda to it and writes the new item list back through
 * withListingItems. When the review is not found, the same state object is returned and the lambda
 * never runs.
 */
fun CompanyReviewListMainState.updateCompanyReviewItem(reviewPosition: Int, reviewId: Int, reviewListType: CompanyReviewListType, updatedCompanyReview: CompanyReviewListItem.CompanyReviewItem.() -> CompanyReviewListItem.CompanyReviewItem): CompanyReviewListMainState {
    val currentCompanyReviewList = companyReviewListMain
    val selectedReviewList = currentCompanyReviewList.getListingByType(reviewListType)
    val updateReviewItemIndex = selectedReviewList.findCompanyReviewItemIndex(reviewPosition, reviewId)
    // Any negative index means no CompanyReviewItem with this id exists in the listing.
    if (updateReviewItemIndex < 0) return this
    val newReviewList = selectedReviewList.reviewList.toMutableList()
    // The cast holds because findCompanyReviewItemIndex returns only indices of CompanyReviewItem
    // entries, or -1, and -1 has been filtered out above.
    val companyReviewItem = newReviewList[updateReviewItemIndex] as CompanyReviewListItem.CompanyReviewItem
    newReviewList[updateReviewItemIndex] = updatedCompanyReview(companyReviewItem)
    return copy(
            companyReviewListMain = currentCompanyReviewList.withListingItems(reviewListType, newReviewList)
    )
}

// Uses the given position if it still holds the review, otherwise looks the review up by id.
fun CompanyReviewListing.findCompanyReviewItemIndex(reviewPosition: Int, reviewId: Int): Int {
    // getOrNull yields null for any out-of-range position, negative ones included. A non-review
    // item, or a review with a different reviewId at that position, also gives null and falls
    // through to the scan. For example, position 3 holding review 7 returns 3 directly.
    var reviewItemIndex = reviewList.getOrNull(reviewPosition)?.let { (it as? CompanyReviewListItem.CompanyReviewItem)?.takeIf { it.reviewId == reviewId }?.let { reviewPosition } }

    if (reviewItemIndex == null) {
        // The scan returns the first index whose review has this id, or -1 when none does. So if
        // review 7 has moved from index 3 to index 4, the result is 4.
        reviewItemIndex = reviewList.indexOfFirst {
            (it as? CompanyReviewListItem.CompanyReviewItem)?.reviewId == reviewId
        }
    }
    return reviewItemIndex
}

/**
 * Same id search as the fallback above but without a position hint. It returns null instead of -1,
 * so reduceCommentListCount can branch with a null check.
 */
private fun findCompanyReviewIndex(listing: CompanyReviewListing, reviewId: Int): Int? {
    val companyReviewIndex = listing.reviewList
        .indexOfFirst { item ->
            item is CompanyReviewListItem.CompanyReviewItem && item.reviewId == reviewId
        }.takeIf { it >= 0 }
    return companyReviewIndex
}
