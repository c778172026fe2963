/*
 * Sends an OnRetryPay intent for the captured order id to the fragment's orders store; a null id
 * is passed on as is.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.common.base.intent.OrderBaseIntent

internal class OrderHistoryFragmentPayOrderRetryAction(
    private val fragment: OrderHistoryFragment,
    private val orderId: Int?
) : () -> Unit {
    override fun invoke() {
        fragment.ordersController.store.accept(OrderBaseIntent.OnRetryPay(orderId))
    }
}
