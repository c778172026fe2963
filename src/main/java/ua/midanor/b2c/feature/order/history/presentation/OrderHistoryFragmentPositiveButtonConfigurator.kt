/*
 * Gives a dialog's positive button the retry text and a handler that asks the fragment's orders
 * store to start the initial load again.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.ui.dialog.PromAlertDialog

internal class OrderHistoryFragmentPositiveButtonConfigurator(
    private val fragment: OrderHistoryFragment
) : (PromAlertDialog.Button) -> Unit {
    override fun invoke(button: PromAlertDialog.Button) {
        with(button) {
            resId = R.string.retry
            onClick = OrderHistoryFragmentReloadOrdersAction(fragment)
        }
    }
}
