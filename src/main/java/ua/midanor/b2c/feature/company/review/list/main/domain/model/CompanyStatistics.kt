/*
 * Holds a company's review statistics and derives two flags from the annual positive-review
 * percentage; empty() gives zero counts and a null percentage.
 */
package ua.midanor.b2c.feature.company.review.list.main.domain.model

class CompanyStatistics(
    val rate: Float,
    val annualPositiveReviewPercentage: Int?,
    val annualReviewAmount: Int,
    val totalReviewAmount: Int,
    val totalYearAmount: Int,
) {

    /**
     * True only for a percentage of 90 or more; null gives false.
     */
    val isTopRated: Boolean = annualPositiveReviewPercentage != null && annualPositiveReviewPercentage >= 90

    /**
     * Any non-null percentage counts, so 0 gives true while null gives false.
     */
    val hasAnnualReviews: Boolean = annualPositiveReviewPercentage != null && annualPositiveReviewPercentage >= 0

    companion object {
        fun empty() = CompanyStatistics(
            rate = 0F,
            annualPositiveReviewPercentage = null,
            annualReviewAmount = 0,
            totalReviewAmount = 0,
            totalYearAmount = 0
        )
    }
}
