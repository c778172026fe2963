/*
 * Configures the no-network alert dialog with a fixed title resource and a fixed message resource.
 * The negative button runs the OK callback and then dismisses the dialog, and the positive button
 * runs the retry callback without a dismiss.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.ui.dialog.PromAlertDialog
import ua.midanor.b2c.ui.dialog.negativeButton
import ua.midanor.b2c.ui.dialog.positiveButton

internal class NoNetworkErrorDialog(
    private val onOkClickListener: () -> Unit,
    private val onRetryClickListener: () -> Unit,
) : (PromAlertDialog) -> Unit {
    override fun invoke(dialog: PromAlertDialog) {
        dialog.titleResId = R.string.s
        dialog.messageResId = R.string.r
        dialog.negativeButton(NoNetworkErrorNegativeButton(onOkClickListener, dialog))
        dialog.positiveButton(NoNetworkErrorPositiveButton(onRetryClickListener))
    }
}
