/*
 * Describes the actions a clickable achievement tile can send, each carrying the company id.
 */
package ua.midanor.b2c.feature.company.block.presentation.adapter

sealed class CompanyAchievementAction {
    class OpenCompanyReviewList(val companyId: Int) : CompanyAchievementAction()
}
