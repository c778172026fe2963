package ua.midanor.b2c.feature.checkout.mvi.delegate

import ua.midanor.b2c.feature.checkout.mvi.CheckoutExecutorContext
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutPaymentIntent

/**
 * Payment part of the checkout executor: payment intents, selecting a payment by id and
 * validating the payment block (true when a payment is selected).
 */
internal interface PaymentDelegate {
    fun handleIntent(context: CheckoutExecutorContext, intent: CheckoutPaymentIntent)
    fun validatePayment(context: CheckoutExecutorContext): Boolean
    fun selectPayment(context: CheckoutExecutorContext, selectedId: Int)
}
