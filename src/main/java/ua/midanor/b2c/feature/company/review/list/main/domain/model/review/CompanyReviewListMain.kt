/*
 * Bundles statistics, the filter and three review listings (all, positive, negative) into one
 * state, so callers can read or replace a listing by its type. withListingItems returns a new
 * copy, while listFilter can be reassigned in place.
 */
package ua.midanor.b2c.feature.company.review.list.main.domain.model.review

import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.feature.company.review.list.main.domain.model.CompanyStatistics

data class CompanyReviewListMain(
    val statistics: CompanyStatistics,
    val allReviewList: CompanyReviewListing,
    val positiveReviewList: CompanyReviewListing,
    val negativeReviewList: CompanyReviewListing,
    var listFilter: CompanyReviewListFilter
) {

    /**
     * The when covers every CompanyReviewListType, so a new enum constant must be added here
     * before this compiles.
     */
    fun getListingByType(listType: CompanyReviewListType): CompanyReviewListing {
        return when (listType) {
            CompanyReviewListType.ALL -> allReviewList
            CompanyReviewListType.NEGATIVE -> negativeReviewList
            CompanyReviewListType.POSITIVE -> positiveReviewList
        }
    }

    /**
     * Replaces only the items of the chosen listing; its hasNextPage, page and pagination flag are
     * kept, and the other two listings are carried over unchanged.
     */
    fun withListingItems(listType: CompanyReviewListType, companyReviewList: List<CompanyReviewListItem>): CompanyReviewListMain {
        return when (listType) {
            CompanyReviewListType.ALL -> copy(allReviewList = allReviewList.copy(reviewList = companyReviewList))
            CompanyReviewListType.NEGATIVE -> copy(
                negativeReviewList = negativeReviewList.copy(
                    reviewList = companyReviewList
                )
            )
            CompanyReviewListType.POSITIVE -> copy(
                positiveReviewList = positiveReviewList.copy(
                    reviewList = companyReviewList
                )
            )
        }
    }

    companion object {

        /**
         * Starts with empty statistics, the empty filter and three empty listings, each defaulting
         * to hasNextPage true at page 0.
         */
        fun empty() = CompanyReviewListMain(
            statistics = CompanyStatistics.empty(),
            allReviewList = CompanyReviewListing.empty(),
            positiveReviewList = CompanyReviewListing.empty(),
            negativeReviewList = CompanyReviewListing.empty(),
            listFilter = CompanyReviewListFilter.empty()
        )

    }
}
