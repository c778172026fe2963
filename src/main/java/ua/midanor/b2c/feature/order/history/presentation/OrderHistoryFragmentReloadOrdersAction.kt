/*
 * Restarts order history loading by sending OnInitialLoad to the fragment's orders store; this
 * action does not dismiss the dialog that triggered it.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryIntent
import ua.midanor.b2c.ui.dialog.PromAlertDialog

internal class OrderHistoryFragmentReloadOrdersAction(
    private val fragment: OrderHistoryFragment
) : (PromAlertDialog) -> Unit {
    override fun invoke(p1: PromAlertDialog) {
        fragment.ordersController.store.accept(OrdersHistoryIntent.OnInitialLoad)

    }
}
