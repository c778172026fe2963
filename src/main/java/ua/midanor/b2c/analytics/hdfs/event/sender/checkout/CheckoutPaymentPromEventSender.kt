/*
 * Reports a CheckoutPaymentPromEvent as one HdfsEvent named checkout_payment that holds the
 * autofill flag, the cart id and the chosen payment option. The event is built inside the lambda
 * that is passed to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutPaymentPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CheckoutPaymentPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<CheckoutPaymentPromEvent>(eventManager) {

    override fun send(event: CheckoutPaymentPromEvent) {
        executeEvent {
            HdfsEvent("checkout_payment").apply {
                // autofill is written as a boolean, separate from the payment option string.
                putBoolean("autofill", event.autofill)
                putNumber("cart_id", event.cartId)
                putString("payment_option", event.paymentOption)
            }
        }
    }

    companion object

}
