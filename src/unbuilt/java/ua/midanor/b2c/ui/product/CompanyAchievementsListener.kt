/*
 * Hands the clicked company's info payload to the activity's openCompanyAchievementsDialog, which
 * opens the achievements dialog for that company.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog

internal class CompanyAchievementsListener(
    private val receiver: ProductCardActivity
) : Function1<CompanyAchievementsDialog.Payload.CompanyInfo, Unit> by receiver::openCompanyAchievementsDialog
