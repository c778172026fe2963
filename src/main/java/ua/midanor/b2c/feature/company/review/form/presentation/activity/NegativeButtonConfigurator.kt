/*
 * Configures a dialog's negative button with a fixed label resource and a click handler that only
 * dismisses the dialog.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.ui.dialog.PromAlertDialog

internal object NegativeButtonConfigurator : (PromAlertDialog.Button) -> Unit {

    override fun invoke(button: PromAlertDialog.Button) {
        button.resId = R.string.x
        button.onClick = DismissDialogHandler
    }
}
