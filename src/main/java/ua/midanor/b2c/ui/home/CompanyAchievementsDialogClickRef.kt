/*
 * Turns HomePresenter.onCompanyAchievementsDialogClicked into a callback that takes the dialog's
 * full payload and passes it through unchanged.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog

private class CompanyAchievementsDialogClickRef(private val receiver: HomePresenter) :
    (CompanyAchievementsDialog.Payload.Full) -> Unit by {
    receiver.onCompanyAchievementsDialogClicked(it)
}
