/*
 * Turns a CheckoutErrorDeliveryPromEvent into one HdfsEvent named checkout_error_delivery that
 * holds the failing field, the cart id and the delivery option. The lambda that builds this event
 * is passed to executeEvent, which is inherited from HdfsEventSender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutErrorDeliveryPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CheckoutErrorDeliveryPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<CheckoutErrorDeliveryPromEvent>(eventManager) {

    override fun send(event: CheckoutErrorDeliveryPromEvent) {
        executeEvent {
            HdfsEvent("checkout_error_delivery").apply {
                putString("field", event.field)
                // cart_id is written as a number, while field and delivery_option are written as
                // strings.
                putNumber("cart_id", event.cartId)
                putString("delivery_option", event.deliveryOption)
            }
        }
    }

    companion object

}
