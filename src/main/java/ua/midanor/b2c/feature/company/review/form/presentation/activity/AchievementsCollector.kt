/*
 * Shows achievement details: each full payload collected from a flow becomes a
 * CompanyAchievementsDialog on the activity.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog

private class AchievementsCollector(
    private val activity: CompanyReviewFormActivity,
) : FlowCollector<CompanyAchievementsDialog.Payload.Full> {
    override suspend fun emit(value: CompanyAchievementsDialog.Payload.Full) {
        // A new dialog is created and shown with a null tag for every emission, so two emissions
        // open two separate dialogs.
        CompanyAchievementsDialog.newInstance(value).show(activity.supportFragmentManager, null)
    }
}
