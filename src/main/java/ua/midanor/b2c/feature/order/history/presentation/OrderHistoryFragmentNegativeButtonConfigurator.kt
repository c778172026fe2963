/*
 * Gives a dialog's negative button the cancel text and a handler that closes the dialog captured
 * at construction.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.ui.dialog.PromAlertDialog

internal class OrderHistoryFragmentNegativeButtonConfigurator(
    private val dialog: PromAlertDialog
) : (PromAlertDialog.Button) -> Unit {
    override fun invoke(button: PromAlertDialog.Button) {
        with(button) {
            resId = R.string.cancel
            // The captured dialog, not the callback argument, is the one dismissed, so it must be
            // the dialog this button belongs to.
            onClick = OrderHistoryFragmentDismissDialogAction(dialog)
        }
    }
}
