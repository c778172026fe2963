/*
 * Sends the OnInitialLoad intent to the fragment's orders controller store each time it is called,
 * asking for the initial load again.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryIntent

internal class NoNetworkErrorReloadAction(
    private val fragment: OrderHistoryFragment
) : () -> Unit {
    override fun invoke() =
        fragment.ordersController.store.accept(OrdersHistoryIntent.OnInitialLoad)
}
