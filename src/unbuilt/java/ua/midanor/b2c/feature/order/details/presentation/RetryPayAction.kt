/*
 * No-argument action that sends OrderBaseIntent.OnRetryPay to the controller's intents, built from
 * the order id read from the fragment's payload at the moment of each call.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.common.base.intent.OrderBaseIntent

internal class RetryPayAction(private val fragment: OrderDetailsFragment): Function0<Unit> {
    override fun invoke() {
        onRetryPay()
    }

    private fun onRetryPay() {
        OrderDetailsFragment.controllerOf(fragment).intents.accept(OrderBaseIntent.OnRetryPay(OrderDetailsFragment.payloadOf(fragment).orderId))
    }
}
