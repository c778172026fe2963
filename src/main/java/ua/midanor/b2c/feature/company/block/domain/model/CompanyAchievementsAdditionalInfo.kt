/*
 * Four company achievement figures; all but the years on the marketplace may be null.
 */
package ua.midanor.b2c.feature.company.block.domain.model

data class CompanyAchievementsAdditionalInfo(
    val percentOfPositiveReviews: Int?,
    val amountOfCompletedOrders: String?,
    val deliverySpeed: Int?,
    val yearAmountOnMarketplace: Int,
)
