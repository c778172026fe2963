/*
 * Holds one paged review list and its pagination state, where a trailing CompanyReviewPageLoading
 * item marks a page being fetched. appendLoadingPage adds that marker, appendPage drops it and
 * adds the next page's items, and isPageLoading reads it back.
 */
package ua.midanor.b2c.feature.company.review.list.main.domain.model.review

import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem

data class CompanyReviewListing(
    val reviewList: List<CompanyReviewListItem>,
    val hasNextPage: Boolean = true,
    val page: Int = 0,
    val isPaginationLoadingEnabled: Boolean = true
) {

    /**
     * An empty list gets the marker as its only item.
     */
    fun appendLoadingPage(): CompanyReviewListing {
        // Skips the add when the last item is already a marker, so repeated calls leave a single
        // marker and return the same instance.
        return takeIf { reviewList.lastOrNull() !is CompanyReviewListItem.CompanyReviewPageLoading }
            ?.let {
                val listWithLoading = reviewList.toMutableList().apply {
                    add(CompanyReviewListItem.CompanyReviewPageLoading(isLoading = true))
                }
                copy(reviewList = listWithLoading)
            } ?: this
    }

    fun appendPage(otherPage: CompanyReviewListing): CompanyReviewListing {
        // Removes only a trailing marker; a marker anywhere else stays in the list.
        val oldListWithoutLoading = reviewList.toMutableList()
            .apply { if (lastOrNull() is CompanyReviewListItem.CompanyReviewPageLoading) removeAt(lastIndex) }
        val newList = oldListWithoutLoading.toMutableList().apply { addAll(otherPage.reviewList) }
        // Pagination state comes entirely from otherPage; for example, 10 items plus a marker,
        // appended with a 10-item page 2, gives 20 items at page 2.
        return CompanyReviewListing(
            reviewList = newList,
            hasNextPage = otherPage.hasNextPage,
            page = otherPage.page,
            isPaginationLoadingEnabled = otherPage.isPaginationLoadingEnabled
        )
    }

    /**
     * The last item decides; a marker with isLoading false, no marker, or an empty list gives
     * false.
     */
    fun isPageLoading() =
        reviewList.lastOrNull().takeIf { it is CompanyReviewListItem.CompanyReviewPageLoading }?.let { (it as CompanyReviewListItem.CompanyReviewPageLoading).isLoading } ?: false

    companion object {

        /**
         * hasNextPage and isPaginationLoadingEnabled default to true and page to 0.
         */
        fun empty() = CompanyReviewListing(reviewList = emptyList())

    }

}
