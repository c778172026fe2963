/*
 * Holds summary review figures for a company. empty() gives zero counts, empty lists and no
 * percentage.
 */
package ua.midanor.b2c.feature.company.review.listing.domain

data class CompanyStatistics(
    val rate: Float,
    val annualPositiveReviewPercentage: Int?,
    val annualReviewAmount: Int,
    val totalReviewAmount: Int,
    val ratingCounters: List<RateItem>,
    val tagList: List<TagItem>,
) {
    companion object {
        fun empty(): CompanyStatistics = CompanyStatistics(
            rate = 0f,
            annualPositiveReviewPercentage = null,
            annualReviewAmount = 0,
            totalReviewAmount = 0,
            ratingCounters = emptyList(),
            tagList = emptyList(),
        )
    }

    /**
     * False for a null or negative percentage, so a negative value counts as missing, while 0
     * counts as present.
     */
    val hasAnnualPositiveReviewPercentage: Boolean =
        annualPositiveReviewPercentage != null && annualPositiveReviewPercentage >= 0
}
