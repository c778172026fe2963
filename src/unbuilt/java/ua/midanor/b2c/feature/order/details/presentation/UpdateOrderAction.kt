/*
 * No-argument action that, on every call, sends the OrderDetailsIntent.OnUpdateOrder value to the
 * intents of the fragment's controller.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.common.base.intent.OrderDetailsIntent

internal class UpdateOrderAction(private val fragment: OrderDetailsFragment): Function0<Unit> {
    override fun invoke() {
        onUpdateOrder()
    }

    private fun onUpdateOrder() {
        OrderDetailsFragment.controllerOf(fragment).intents.accept(OrderDetailsIntent.OnUpdateOrder)
    }
}
