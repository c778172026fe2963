/*
 * Copies four fields from a CompanyAchievementsQuery company node into
 * CompanyAchievementsAdditionalInfo as they are, with no conversion, so the domain model takes the
 * query's field types.
 */
package ua.midanor.b2c.feature.company.block.data.mapper

import ua.midanor.b2c.feature.company.block.CompanyAchievementsQuery
import ua.midanor.b2c.feature.company.block.domain.model.CompanyAchievementsAdditionalInfo

fun CompanyAchievementsQuery.Company.mapToAdditionalInfo(): CompanyAchievementsAdditionalInfo {
    return CompanyAchievementsAdditionalInfo(
        percentOfPositiveReviews = opinionStats.opinionPositivePercent,
        amountOfCompletedOrders = deliveredOrdersText,
        deliverySpeed = deliveryStats.deliverySpeed,
        yearAmountOnMarketplace = ageYears
    )
}
