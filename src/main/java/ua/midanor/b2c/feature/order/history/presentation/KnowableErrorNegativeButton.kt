/*
 * Sets up the known-error dialog's negative button: it is labelled with R.string.v, and a tap runs
 * the OK callback and then dismisses the captured dialog.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.ui.dialog.PromAlertDialog

internal class KnowableErrorNegativeButton(
    private val onOkClickListener: () -> Unit,
    private val dialog: PromAlertDialog
) : (PromAlertDialog.Button) -> Unit {
    override fun invoke(it: PromAlertDialog.Button) {
        it.resId = R.string.v
        it.onClick = KnowableErrorOkHandler(onOkClickListener, dialog)
    }
}
