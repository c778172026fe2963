package unnamed

/**
 * A quick filter chip above the user's company review list: one per star rating, and one for
 * reviews with a comment.
 */
sealed class ProfileCompanyReviewFilterItem {

    data class Rating(val rating: Int, val isSelected: Boolean) : ProfileCompanyReviewFilterItem()

    data class WithComment(val isSelected: Boolean) : ProfileCompanyReviewFilterItem()
}
