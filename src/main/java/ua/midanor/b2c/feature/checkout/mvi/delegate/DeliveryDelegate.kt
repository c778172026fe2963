package ua.midanor.b2c.feature.checkout.mvi.delegate

import ua.midanor.b2c.feature.checkout.mvi.CheckoutExecutorContext
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutDeliveryIntent

/**
 * Delivery part of the checkout executor: delivery intents, selecting a delivery by uid and
 * validating the delivery block (true when it may be ordered).
 */
internal interface DeliveryDelegate {
    fun handleIntent(context: CheckoutExecutorContext, intent: CheckoutDeliveryIntent)
    fun selectDelivery(context: CheckoutExecutorContext, deliveryUid: String)
    fun validateDelivery(context: CheckoutExecutorContext): Boolean
}
