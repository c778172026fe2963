/*
 * Sets up the known-error dialog's positive button: it is labelled with R.string.p, and its
 * handler only runs the retry callback, without dismissing the dialog itself.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.ui.dialog.PromAlertDialog

internal class KnowableErrorPositiveButton(
    private val onRetryClickListener: () -> Unit
) : (PromAlertDialog.Button) -> Unit {
    override fun invoke(it: PromAlertDialog.Button) {
        it.resId = R.string.p
        it.onClick = KnowableErrorRetryHandler(onRetryClickListener)
    }
}
