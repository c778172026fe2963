package ua.midanor.b2c.feature.company.review.list.main.domain.model.review

import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem

data class CompanyReviewListing(
    val reviewList: List<CompanyReviewListItem>,
    val hasNextPage: Boolean = true,
    val page: Int = 0,
    val isPaginationLoadingEnabled: Boolean = true
) {

    /**
     * last() throws on an empty list, so this needs at least one item.
     */
    fun appendLoadingPage(): CompanyReviewListing {
        // A single loading marker is kept: if one is already last, the same instance is returned.
        return reviewList.last()
            .takeIf { it !is CompanyReviewListItem.CompanyReviewPageLoading }
            ?.let {
                val listWithLoading = reviewList.toMutableList().apply {
                    add(CompanyReviewListItem.CompanyReviewPageLoading(isLoading = true))
                }
                copy(reviewList = listWithLoading)
            } ?: this
    }

    /**
     * Drops a trailing loading marker before appending, so it never ends up mid-list.
     */
    fun appendPage(otherPage: CompanyReviewListing): CompanyReviewListing {
        // last() throws when the current list is empty.
        val oldListWithoutLoading = reviewList.toMutableList()
            .apply { if (last() is CompanyReviewListItem.CompanyReviewPageLoading) removeAt(lastIndex) }
        val newList = oldListWithoutLoading.toMutableList().apply { addAll(otherPage.reviewList) }
        // Paging state comes from the new page, not from this listing.
        return CompanyReviewListing(
            reviewList = newList,
            hasNextPage = otherPage.hasNextPage,
            page = otherPage.page,
            isPaginationLoadingEnabled = otherPage.isPaginationLoadingEnabled
        )
    }

    /**
     * The last item decides; a marker with isLoading false, or no marker, gives false. Throws on
     * an empty list.
     */
    fun isPageLoading() =
        reviewList.last().takeIf { it is CompanyReviewListItem.CompanyReviewPageLoading }?.let { (it as CompanyReviewListItem.CompanyReviewPageLoading).isLoading } ?: false

    companion object {

        fun empty() = CompanyReviewListing(reviewList = emptyList())

    }

}
