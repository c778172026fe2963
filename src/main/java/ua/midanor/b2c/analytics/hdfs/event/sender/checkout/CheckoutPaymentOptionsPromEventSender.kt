/*
 * Reports a CheckoutPaymentOptionsPromEvent as one HdfsEvent named checkout_payment_options that
 * carries only the cart id. The event is built inside the lambda that is passed to the inherited
 * executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutPaymentOptionsPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CheckoutPaymentOptionsPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<CheckoutPaymentOptionsPromEvent>(eventManager) {

    override fun send(event: CheckoutPaymentOptionsPromEvent) {
        executeEvent {
            HdfsEvent("checkout_payment_options").apply {
                putNumber("cart_id", event.cartId)
            }
        }
    }

    companion object

}
