/*
 * Turns a CheckoutErrorPaymentPromEvent into one HdfsEvent named checkout_error_payment that holds
 * the failing field, the cart id and the payment option. The lambda that builds this event is
 * passed to executeEvent, which is inherited from HdfsEventSender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutErrorPaymentPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CheckoutErrorPaymentPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<CheckoutErrorPaymentPromEvent>(eventManager) {

    override fun send(event: CheckoutErrorPaymentPromEvent) {
        executeEvent {
            HdfsEvent("checkout_error_payment").apply {
                putString("field", event.field)
                putNumber("cart_id", event.cartId)
                // This key sets it apart from the delivery error event, which records
                // delivery_option here instead.
                putString("payment_option", event.paymentOption)
            }
        }
    }

    companion object

}
