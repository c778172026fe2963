/*
 * Turns the listing state and one result into the next state, always through copy, so every branch
 * returns either the same state or a fresh one. List edits copy the list into a mutable list,
 * change one slot and store the copy, leaving the previous state's list as it was. Pagination is
 * gated by isPaginationLoadingEnabled and reviewsList.isPageLoading: page loads switch it off, and
 * only a freshly delivered list switches it back on. Review items are found by id, and the like
 * update first tries a position hint before searching.
 */
package ua.midanor.b2c.feature.company.review.listing.mvi.reducer

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListing
import ua.midanor.b2c.feature.company.review.listing.mvi.result.CompanyReviewListingResult
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState

internal class CompanyReviewListingReducer :
    Reducer<CompanyReviewListingState, CompanyReviewListingResult> {

    override fun CompanyReviewListingState.reduce(result: CompanyReviewListingResult): CompanyReviewListingState =
        when (result) {
            is CompanyReviewListingResult.UpdateStateTag -> copy(stateTag = result.stateTag)

            is CompanyReviewListingResult.UpdateCompanyId -> copy(companyId = result.companyId)

            is CompanyReviewListingResult.UpdateCompanyStatistics -> copy(statistics = result.statistics)
            is CompanyReviewListingResult.LoadingNextReviewListTypePage -> {
                // Keeps a second page load from starting; when there is no next page or one is
                // already loading, the same state is returned unchanged.
                if (reviewsList.hasNextPage && !reviewsList.isPageLoading) {
                    copy(
                        reviewsList = reviewsList.withPageLoading(),
                        isPaginationLoadingEnabled = false
                    )
                } else this
            }
            is CompanyReviewListingResult.LoadingReviewListPage -> {
                // Replaces every visible item with a single loading placeholder while keeping the
                // other fields of reviewsList.
                copy(
                    reviewsList = reviewsList.copy(
                        reviewList = listOf(CompanyReviewListItem.CompanyReviewPageLoading(isLoading = true))
                    )
                )
            }
            is CompanyReviewListingResult.UpdateCompanyReviewList -> {
                // Pagination is switched back on only when the new list reports another page.
                copy(
                    reviewsList = result.list,
                    isPaginationLoadingEnabled = result.list.hasNextPage
                )
            }
            is CompanyReviewListingResult.HandleErrorLoadingReviewList -> {
                // On a load error only a trailing loading placeholder is removed, so reviews
                // already shown stay on screen.
                updateReviewsListWithoutLoadingItem()
            }
            is CompanyReviewListingResult.UpdateFilter -> {
                // A filter change starts again from page 0 with only a loading placeholder, and
                // pagination stays off until UpdateCompanyReviewList delivers a list.
                val newReviewsList = reviewsList.copy(
                    reviewList = listOf(CompanyReviewListItem.CompanyReviewPageLoading(isLoading = true)),
                    page = 0
                )
                // Only these six fields come from the result; any other field of the current
                // filter keeps its value.
                val newFilter = filter.copy(
                    withRatings = result.filter.withRatings,
                    withComments = result.filter.withComments,
                    withVideo = result.filter.withVideo,
                    withImage = result.filter.withImage,
                    sortType = result.filter.sortType,
                    sortOrder = result.filter.sortOrder
                )
                copy(
                    reviewsList = newReviewsList,
                    filter = newFilter,
                    isPaginationLoadingEnabled = false
                )
            }
            is CompanyReviewListingResult.UpdateCompanyReviewCommentListCount -> {
                // When no review has the id, reviewsList is kept as it is. The cast below cannot
                // fail, because findCompanyReviewIndex only matches CompanyReviewItem entries.
                val newReviewsList =
                    findCompanyReviewIndex(reviewsList, result.reviewId)?.let { position ->
                        val newReviews = reviewsList.reviewList.toMutableList()
                        val updatedItem = newReviews[position]
                            .let { it as CompanyReviewListItem.CompanyReviewItem }
                            .copy(commentListSize = result.count)
                        newReviews[position] = updatedItem
                        reviewsList.copy(reviewList = newReviews)
                    } ?: reviewsList
                copy(reviewsList = newReviewsList)
            }
            is CompanyReviewListingResult.UpdateLikeModel -> {
                // Unlike the comment count update, this uses a position hint checked against the
                // id.
                handleUpdateLikeModel(result)
            }
            is CompanyReviewListingResult.OrdersWithoutReviewLoaded -> {
                copy(ordersWithoutReview = result.ordersWithoutReviewList)
            }
            is CompanyReviewListingResult.ReviewLoaded -> {
                // indexOfFirst gives -1 when the review is no longer listed, and then the state is
                // returned unchanged.
                val position = reviewsList.reviewList
                    .indexOfFirst { it is CompanyReviewListItem.CompanyReviewItem && it.reviewId == result.review.reviewId }

                if (position < 0) this else reviewsList.run {
                    // The loaded review takes its old slot, so list order is kept.
                    val newReviews = reviewList.toMutableList().apply { set(position, result.review) }
                    copy(reviewList = newReviews)
                }.let { copy(reviewsList = it) }
            }
            is CompanyReviewListingResult.UpdateOrderWithoutReviewRating -> {
                // Every entry with a matching orderId is replaced, and all other entries are kept
                // as they are.
                val newList = ordersWithoutReview.map {
                    if (it.orderId == result.orderWithoutReview.orderId) {
                        result.orderWithoutReview
                    } else it
                }
                copy(ordersWithoutReview = newList)
            }
            is CompanyReviewListingResult.ClearOrderWithoutReviewRatings -> {
                val newList =
                    ordersWithoutReview.map { if (it.initialRating != 0) it.copy(initialRating = 0) else it }
                copy(ordersWithoutReview = newList)
            }
        }

    private fun CompanyReviewListingState.handleUpdateLikeModel(
        result: CompanyReviewListingResult.UpdateLikeModel
    ): CompanyReviewListingState {
        return updateCompanyReview(result.reviewPosition, result.reviewId) {
            it.copy(companyReviewLikesModel = result.likesModel)
        }
    }

    private fun CompanyReviewListingState.updateReviewsListWithoutLoadingItem(): CompanyReviewListingState {
        // Only a placeholder in the last slot is dropped: [A, B, Loading] becomes [A, B], while
        // [A, B] and an empty list come back unchanged because lastOrNull finds no placeholder.
        return if (reviewsList.reviewList.lastOrNull() is CompanyReviewListItem.CompanyReviewPageLoading) {
            reviewsList.reviewList
                .dropLast(1)
                .let { newReviews ->
                    copy(reviewsList = reviewsList.copy(reviewList = newReviews))
                }
        } else this
    }

    /**
     * Applies updatedCompanyReview to one review and writes the result into a new list. The state
     * is unchanged when the review is not found. The cast cannot fail, because
     * resolveReviewPosition only returns indexes of CompanyReviewItem entries with that id.
     */
    fun CompanyReviewListingState.updateCompanyReview(
        reviewPosition: Int,
        reviewId: Int,
        updatedCompanyReview: (CompanyReviewListItem.CompanyReviewItem) -> CompanyReviewListItem.CompanyReviewItem
    ): CompanyReviewListingState {
        val actualReviewPosition = resolveReviewPosition(reviewsList, reviewPosition, reviewId)
        if (actualReviewPosition < 0) return this
        val newReviewItem =
            updatedCompanyReview(reviewsList.reviewList[actualReviewPosition]
                .let { it as CompanyReviewListItem.CompanyReviewItem })

        val newReviews = reviewsList.reviewList.toMutableList().apply {
            set(actualReviewPosition, newReviewItem)
        }
        return copy(reviewsList = reviewsList.copy(reviewList = newReviews.toList()))
    }

    // Keeps the given position if it still holds the review, otherwise looks the review up by id.
    fun resolveReviewPosition(
        reviewsList: CompanyReviewListing,
        positionToVerify: Int,
        reviewId: Int
    ): Int {
        // With hint 3 and reviewId 42, slot 3 is kept only if it holds a CompanyReviewItem with id
        // 42. If it holds a placeholder or another review, the first index of id 42 is returned,
        // or -1 if there is none.
        val verifiedReviewItem =
            reviewsList.reviewList
                .getOrNull(positionToVerify)
                .let { it as? CompanyReviewListItem.CompanyReviewItem }
                ?.takeIf {
                    it.reviewId == reviewId
                }

        return if (verifiedReviewItem != null) {
            positionToVerify
        } else {
            reviewsList.reviewList
                .indexOfFirst { it is CompanyReviewListItem.CompanyReviewItem && it.reviewId == reviewId }
        }
    }

    /**
     * Gives null instead of -1, so the caller can fall back with ?:.
     */
    private fun findCompanyReviewIndex(
        reviewsList: CompanyReviewListing,
        reviewId: Int
    ): Int? =
        reviewsList.reviewList
            .indexOfFirst { it is CompanyReviewListItem.CompanyReviewItem && it.reviewId == reviewId }
            .takeIf { it >= 0 }
}
