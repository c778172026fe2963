/*
 * Handles a negative-button tap by running the OK callback first and then dismissing the captured
 * dialog, not the one passed in.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.ui.dialog.PromAlertDialog

internal class NoNetworkErrorOkHandler(
    private val onOkClickListener: () -> Unit,
    private val dialog: PromAlertDialog
) : (PromAlertDialog) -> Unit {
    override fun invoke(it: PromAlertDialog) {
        onOkClickListener.invoke()
        dialog.dismiss()
    }
}
