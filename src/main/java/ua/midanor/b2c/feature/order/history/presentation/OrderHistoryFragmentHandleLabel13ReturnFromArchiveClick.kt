/*
 * Turns a snackbar button tap into a ReturnFromArchive intent on the fragment's orders store, with
 * the order id taken from the captured label.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.common.base.intent.OrderBaseIntent
import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels
import ua.midanor.b2c.feature.order.common.base.labels.OrdersHistoryLabels
import ua.midanor.b2c.ui.buttons.PromButton

internal class OrderHistoryFragmentHandleLabel13ReturnFromArchiveClick(
    private val fragment: OrderHistoryFragment,
    private val label: OrderBaseLabels
) : (PromButton) -> Unit {
    override fun invoke(view: PromButton) {
        // The label must be an OrdersHistoryLabels.OnUnarchive; any other label type throws
        // ClassCastException at tap time, not when this object is built.
        fragment.ordersController.store.accept(OrderBaseIntent.ReturnFromArchive((label as OrdersHistoryLabels.OnUnarchive).orderId))
    }
}
