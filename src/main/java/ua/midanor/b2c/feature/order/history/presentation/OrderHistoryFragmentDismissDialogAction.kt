/*
 * Closes the dialog captured at construction when invoked; the dialog passed in as the argument is
 * not the one dismissed.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.ui.dialog.PromAlertDialog

internal class OrderHistoryFragmentDismissDialogAction(
    private val dialog: PromAlertDialog
) : (PromAlertDialog) -> Unit {
    override fun invoke(p1: PromAlertDialog) {
        dialog.dismiss()
    }
}
