/*
 * Handles a positive-button tap by running the retry callback; it ignores the dialog argument and
 * dismisses nothing.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.ui.dialog.PromAlertDialog

internal class NoNetworkErrorRetryHandler(
    private val onRetryClickListener: () -> Unit
) : (PromAlertDialog) -> Unit {
    override fun invoke(it: PromAlertDialog) {
        onRetryClickListener.invoke()
    }
}
