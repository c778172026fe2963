/*
 * Configures an alert dialog for an error with a known title and an optional message. The negative
 * button runs the OK callback and then dismisses the dialog, and the positive button runs the
 * retry callback.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.ui.dialog.PromAlertDialog
import ua.midanor.b2c.ui.dialog.negativeButton
import ua.midanor.b2c.ui.dialog.positiveButton

internal class KnowableErrorDialog(
    private val titleStr: String,
    private val message: String?,
    private val onOkClickListener: () -> Unit,
    private val onRetryClickListener: () -> Unit
) : (PromAlertDialog) -> Unit {
    override fun invoke(dialog: PromAlertDialog) {
        dialog.title = titleStr
        dialog.message = message
        // The dialog is passed in so the negative button's handler can dismiss it.
        dialog.negativeButton(KnowableErrorNegativeButton(onOkClickListener, dialog))
        dialog.positiveButton(KnowableErrorPositiveButton(onRetryClickListener))
    }
}
