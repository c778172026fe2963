/*
 * Holds a company's rating figures; the yearly positive percent may be null, while every other
 * value is required.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

data class CompanyRatingStatisticsUiModel(
    val yearPositiveReviewPercent: Int?,
    val yearRatingAmount: Int,
    val rating: Int,
    val allTimeRatingAmount: Int,
    val reviewRateStatistics: List<ReviewRateStatisticsUiModel>,
    val isMinimumReviewAmount: Boolean,
)
