/*
 * Computes the next review-listing screen state from each listing action by returning copies of
 * the state rather than changing it. reduce delegates to reduceState, which switches on the
 * action. Simple actions copy one field, while list actions rewrite the review list: they ask the
 * listing for a loading footer, drop a trailing loading item, reset the list to a single loading
 * placeholder, or replace one review. findReviewIndex serves the Summary branch by locating a
 * review by id.
 */
package unnamed

import ua.midanor.b2c.component.company.review.domain.model.CompanyReviewListItem
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState

class CompanyReviewListingReducer : Reducer<CompanyReviewListingState, ListingAction> {
    fun reduceState(state: CompanyReviewListingState, action: ListingAction): CompanyReviewListingState {
        when (action) {
            is ListingAction.TagContent -> return state.copy(tag = action.tag)
            is ListingAction.Position -> return state.copy(position = action.value)
            is ListingAction.StatisticsContent -> return state.copy(statistics = action.statistics)
            is ListingAction.Idle -> {
                // The footer is added only when another page exists and none is shown yet, so
                // repeated Idle actions never stack footers. For example, with hasNextPage true
                // and hasLoadingFooter false the footer is added and isLoading becomes false; in
                // any other case the same state is returned.
                return if (state.listing.hasNextPage && !state.listing.hasLoadingFooter) {
                    state.copy(listing = state.listing.withLoadingFooter(), isLoading = false)
                } else {
                    state
                }
            }
            is ListingAction.Refreshing -> {
                // Replaces the whole list with one top-padded loading item but keeps page and the
                // other listing fields, unlike FilterContent, which also resets page.
                return state.copy(
                    listing = state.listing.copy(
                        reviewList = listOf(CompanyReviewListItem.Loading(withTopPadding = true))
                    )
                )
            }
            is ListingAction.ListContent -> {
                // isLoading mirrors whether the new listing reports a further page.
                return state.copy(
                    listing = action.items,
                    isLoading = action.items.hasNextPage
                )
            }
            is ListingAction.Loading -> {
                val reviews = state.listing.reviewList
                // Holds the last item only when it is a Loading item; an empty list or any other
                // last item gives null.
                val loadingIndex = reviews
                    .lastOrNull() as? CompanyReviewListItem.Loading

                val newReviews = loadingIndex?.let {
                    reviews.dropLast(1)
                }

                // With no trailing loading item, this branch falls through to the final return and
                // leaves the state unchanged.
                if (newReviews != null) {
                    return state.copy(listing = state.listing.copy(reviewList = newReviews))
                }
            }
            is ListingAction.FilterContent -> {
                // A filter change restarts paging at page 0 with a single loading placeholder.
                // Only the six listed fields are taken from the action's filter; every other
                // filter field keeps its current value.
                val newListing = state.listing.copy(
                    reviewList = listOf(CompanyReviewListItem.Loading(withTopPadding = true)),
                    page = 0
                )
                val filter = action.filter
                return state.copy(
                    listing = newListing,
                    filter = state.filter.copy(
                        withRatings = filter.withRatings,
                        withComments = filter.withComments,
                        withVideo = filter.withVideo,
                        withImage = filter.withImage,
                        sortType = filter.sortType,
                        sortOrder = filter.sortOrder
                    ),
                    isLoading = false
                )
            }
            is ListingAction.Summary -> {
                val listingState = state.listing
                // action.total is passed as the review id to look up.
                val index = findReviewIndex(listingState, action.total)

                // A null index leaves the listing as it was; otherwise a copied list gets the
                // updated entry.
                val listing = (index)?.let {
                    val reviewList = listingState.reviewList.toMutableList()
                    val item = reviewList[it] as CompanyReviewListItem.CompanyReviewItem

                    // Only commentAmount changes, set to action.count.
                    val coreCompanyReview = item.coreCompanyReview.copy(commentAmount = action.count)
                    reviewList[it] = item.withCoreCompanyReview(coreCompanyReview)

                    listingState.copy(reviewList = reviewList)
                } ?: state.listing

                return state.copy(listing = listing)
            }
            is ListingAction.ReviewDetails -> {
                // Matches by reviewId over the full list of all item kinds, then swaps that entry
                // for the action's review in a copied list.
                val index = state.listing.reviewList.indexOfFirst { item ->
                    item is CompanyReviewListItem.CompanyReviewItem && item.reviewId == action.review.reviewId
                }

                val listing = state.listing
                val reviews = listing.reviewList.toMutableList()

                reviews[index] = action.review
                return state.copy(listing = listing.copy(reviewList = reviews))
            }
        }
        // Only the Loading branch reaches this line, when the list's last item is not a Loading
        // item.
        return state
    }

    /**
     * Predicate that accepts only review items; each access to the getter builds a new lambda.
     */
    private val CompanyReviewItemFilter: (Any?) -> Boolean
        get() = { item -> item is CompanyReviewListItem.CompanyReviewItem }

    // Position of the review among the review items only, or null when it is absent
    fun findReviewIndex(listing: CompanyReviewListing, reviewId: Int): Int? {
        val reviews = listing.reviewList
        val reviewItems = Gc5.q(reviews.asSequence(), CompanyReviewItemFilter)

        // Counts positions over what the iterator yields until a review id matches; running out
        // sets index to -1, which becomes null. For example, if the iterator yields ids 7, 9 and 4
        // and reviewId is 9, the loop breaks with index 1.
        val iterator = reviewItems.iterator()
        var index = 0
        while (true) {
            if (iterator.hasNext()) {
                val element = iterator.next()
                if (index < 0) {
                    J70.y()
                }
                if ((element as CompanyReviewListItem.CompanyReviewItem).reviewId == reviewId) break
                index++
            } else {
                index = -1
                break
            }
        }

        return if (index < 0) {
            null
        } else {
            Integer.valueOf(index)
        }
    }

    /**
     * Entry point required by Reducer; all logic is in reduceState.
     */
    override fun reduce(state: CompanyReviewListingState, action: ListingAction): CompanyReviewListingState {
        return reduceState(state, action)
    }
}
