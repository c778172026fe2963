/*
 * Holds an immutable snapshot of the company review listing screen, with its company, statistics,
 * reviews page, filter and orders without a review. A `StateTag` names what the screen should
 * show. The flags are derived in the class body from the other fields, and `copy()` builds a new
 * instance, so they are recomputed on every copy. `createDefault()` gives the empty starting
 * snapshot.
 */
package ua.midanor.b2c.feature.company.review.listing.mvi.state

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListing
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingFilter
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyStatistics

data class CompanyReviewListingState(
    val companyId: Int,
    val statistics: CompanyStatistics,
    val reviewsList: CompanyReviewListing,
    val filter: CompanyReviewListingFilter,
    val isPaginationLoadingEnabled: Boolean = true,
    val ordersWithoutReview: List<OrderWithoutReview>,
    val stateTag: StateTag
) {

    /**
     * True only for the `LOADING` tag; every other tag, `IDLE` included, reads as not loading.
     */
    val loading = stateTag == StateTag.LOADING

    // Filters are applied but nothing matched them
    val isEmptyList = filter.activeFilterCount > 0 && reviewsList.reviewList.isEmpty()

    /**
     * This is the negation of `isEmptyList`, so it is also true when the list is empty and no
     * filter is active, e.g. `activeFilterCount` 0 with no reviews.
     */
    val hasReviewsList = !isEmptyList

    /**
     * Requires more than one review in total, so `totalReviewAmount` 1 gives false and 2 gives
     * true.
     */
    val isPaginated = statistics.totalReviewAmount > 1

    enum class StateTag {

        IDLE,
        LOADING,
        SHOW_COMPANY_REVIEW_LIST,
        SHOW_ERROR,
        SHOW_NETWORK_ERROR,
        EMPTY_LIST
    }

    companion object {

        /**
         * Starts with company id 0, empty models and the `IDLE` tag, so `loading` and
         * `isEmptyList` both start false.
         */
        fun createDefault() = CompanyReviewListingState(
            statistics = CompanyStatistics.empty(),
            reviewsList = CompanyReviewListing.empty(),
            filter = CompanyReviewListingFilter.empty(),
            ordersWithoutReview = emptyList(),
            companyId = 0,
            stateTag = StateTag.IDLE
        )
    }
}
