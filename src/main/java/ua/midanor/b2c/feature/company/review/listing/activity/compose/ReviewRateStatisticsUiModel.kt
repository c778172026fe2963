/*
 * Immutable holder of three Int values: rating, rateAmount and rateAmountPercent.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

data class ReviewRateStatisticsUiModel(
    val rating: Int,
    val rateAmount: Int,
    val rateAmountPercent: Int
)
