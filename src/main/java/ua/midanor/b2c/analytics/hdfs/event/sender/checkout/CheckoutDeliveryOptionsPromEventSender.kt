/*
 * Reports the delivery-options checkout step as an HdfsEvent tagged "checkout_delivery_options"
 * whose only payload is the cart id.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutDeliveryOptionsPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

public class CheckoutDeliveryOptionsPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<CheckoutDeliveryOptionsPromEvent>(eventManager) {

    public companion object {

        private const val TAG = "checkout_delivery_options"
    }

    override fun send(event: CheckoutDeliveryOptionsPromEvent) {
        super.executeEvent {
            return@executeEvent HdfsEvent(TAG).also {
                // This is the only key set, so the event name alone tells this event apart from
                // checkout_delivery, which also carries cart_id.
                it["cart_id"] = event.cartId
            }
        }
    }
}
