package ua.midanor.b2c.feature.profile.company.review.domain.model

/**
 * Filters of the user's company review list: the star ratings picked (empty means any rating)
 * and whether only reviews with a comment are shown.
 */
data class ProfileCompanyReviewFilters(
    val ratings: List<Int>,
    val withComment: Boolean,
)
