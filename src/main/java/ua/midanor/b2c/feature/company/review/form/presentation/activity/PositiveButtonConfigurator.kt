/*
 * Configures a dialog's positive button with a fixed label resource and a click handler that
 * closes the dialog and opens this app's system settings screen.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.ui.dialog.PromAlertDialog

internal class PositiveButtonConfigurator(
    private val activity: CompanyReviewFormActivity
) : (PromAlertDialog.Button) -> Unit {

    override fun invoke(button: PromAlertDialog.Button) {
        button.resId = R.string.H
        button.onClick = OpenAppSettingsHandler(activity)
    }
}
