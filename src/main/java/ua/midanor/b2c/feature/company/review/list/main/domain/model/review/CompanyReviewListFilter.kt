/*
 * Describes filtering and sorting for a review list and counts the active filters; empty() means
 * no filters, sorted by date descending.
 */
package ua.midanor.b2c.feature.company.review.list.main.domain.model.review

data class CompanyReviewListFilter(
    val withRatings: List<Int>,
    val withComments: Boolean,
    val withVideo: Boolean,
    val withImage: Boolean,
    val sortType: CompanyReviewListSortType,
    val sortOrder: CompanyReviewListOrderType
){
    /**
     * Each selected rating counts once, plus one per true flag; for example, ratings [4, 5] with
     * only comments on gives 3. Sort fields never count.
     */
    val activeFilterCount = withRatings.size + withComments.booleanToInt() + withVideo.booleanToInt() + withImage.booleanToInt()

    fun Boolean.booleanToInt() = if (this) 1 else 0

    companion object {
        fun empty() = CompanyReviewListFilter(
            withRatings = emptyList(),
            withComments = false,
            withVideo = false,
            withImage = false,
            sortType = CompanyReviewListSortType.DATE,
            sortOrder = CompanyReviewListOrderType.DESC
        )
    }
}
