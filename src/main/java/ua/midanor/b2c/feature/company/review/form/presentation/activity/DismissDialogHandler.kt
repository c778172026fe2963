/*
 * Dialog click callback that closes whichever alert dialog invoked it, and does nothing else.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import ua.midanor.b2c.ui.dialog.PromAlertDialog

internal object DismissDialogHandler : (PromAlertDialog) -> Unit {

    override fun invoke(dialog: PromAlertDialog) {
        dialog.dismiss()
    }
}
