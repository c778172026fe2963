/*
 * Holds one paged list of review items with its paging state and returns new copies for three
 * changes: add a loading placeholder, merge the next page, drop a review. A placeholder at the
 * tail marks a page request in progress, and appendPage strips it before adding the new page.
 */
package ua.midanor.b2c.feature.company.review.listing.domain

import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem

data class CompanyReviewListing(
    val reviewList: List<CompanyReviewListItem>,
    val hasNextPage: Boolean = true,
    val page: Int = 0,
) {
    companion object {
        /**
         * Starts with hasNextPage true and page 0, so the first page can still be requested.
         */
        fun empty(): CompanyReviewListing =
            CompanyReviewListing(reviewList = emptyList())
    }

    val isPageLoading: Boolean
        inline get() {
            val pageLoadingItem = reviewList.lastOrNull() as? CompanyReviewListItem.CompanyReviewPageLoading
            // A tail placeholder whose isLoading is false still makes this false.
            return pageLoadingItem?.isLoading == true
        }

    // Appends a loading placeholder unless the list already ends with one.
    inline fun withPageLoading(): CompanyReviewListing =
        takeIf { reviewList.lastOrNull() !is CompanyReviewListItem.CompanyReviewPageLoading }
            ?.let {
                copy(
                    reviewList = reviewList.toMutableList().apply {
                        add(CompanyReviewListItem.CompanyReviewPageLoading(true))
                    }
                )
            }
            ?: this

    inline fun appendPage(otherPage: CompanyReviewListing): CompanyReviewListing =
        reviewList.toMutableList().let { newReviews ->
            (newReviews.lastOrNull() as? CompanyReviewListItem.CompanyReviewPageLoading)?.let {
                // Only one trailing placeholder is dropped: [A, B, loading] plus page [C] gives
                // [A, B, C], with paging taken from the new page.
                newReviews.removeLast()
            }
            newReviews.addAll(otherPage.reviewList)

            CompanyReviewListing(
                reviewList = newReviews,
                hasNextPage = otherPage.hasNextPage,
                page = otherPage.page,
            )
        }

    fun removeReviewById(reviewId: Int): CompanyReviewListing =
        reviewList.toMutableList()
            .apply {
                // Every review item with that id is removed, and other item kinds stay. The
                // mutable list goes to copy as reviewList, so page and hasNextPage are kept.
                removeAll { item -> item is CompanyReviewListItem.CompanyReviewItem && item.reviewId == reviewId }
            }
            .let(::copy)
}
