/*
 * Holds the user's review filters and sort choice. empty() gives no filters and a date sort in
 * descending order.
 */
package ua.midanor.b2c.feature.company.review.listing.domain

data class CompanyReviewListingFilter(
    val withRatings: List<Int>,
    val withComments: Boolean,
    val withVideo: Boolean,
    val withImage: Boolean,
    val sortType: CompanyReviewListingSortType,
    val sortOrder: CompanyReviewListingOrderType,
) {
    companion object {
        fun empty(): CompanyReviewListingFilter =
            CompanyReviewListingFilter(
                withRatings = emptyList(),
                withComments = false,
                withVideo = false,
                withImage = false,
                sortType = CompanyReviewListingSortType.DATE,
                sortOrder = CompanyReviewListingOrderType.DESC,
            )
    }

    /**
     * Each selected rating counts once and each true flag once, and sorting never counts. Ratings
     * [4, 5] with video on give 3. The count is computed once, when the object is built.
     */
    val activeFilterCount: Int =
        withRatings.size +
            withComments.toInt() +
            withVideo.toInt() +
            withImage.toInt()

    fun Boolean.toInt(): Int = if (this) 1 else 0
}
