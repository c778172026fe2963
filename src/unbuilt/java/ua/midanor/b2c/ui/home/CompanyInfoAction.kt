/*
 * Callback that hands a company-info payload from CompanyAchievementsDialog to the home fragment's
 * onCompanyAchievementsDialog; invoke and forwardCompanyInfo both end in that same call.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog

internal class CompanyInfoAction(private val receiver: HomeFragment) : Function1<CompanyAchievementsDialog.Payload.CompanyInfo, Unit> {
    fun forwardCompanyInfo(p0: CompanyAchievementsDialog.Payload.CompanyInfo) = receiver.onCompanyAchievementsDialog(p0)

    override operator fun invoke(p0: CompanyAchievementsDialog.Payload.CompanyInfo) = forwardCompanyInfo(p0)
}
