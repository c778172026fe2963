/*
 * Reports the delivery chosen at checkout as an HdfsEvent tagged "checkout_delivery", carrying the
 * autofill value, the cart id and the selected delivery option.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutDeliveryPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

public class CheckoutDeliveryPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<CheckoutDeliveryPromEvent>(eventManager) {

    public companion object {

        private const val TAG = "checkout_delivery"
    }

    override fun send(event: CheckoutDeliveryPromEvent) {
        super.executeEvent {
            return@executeEvent HdfsEvent(TAG).also {
                it["autofill"] = event.autofill
                it["cart_id"] = event.cartId
                // deliveryOption is stored directly, not through .value as the sign-up and banner
                // senders do.
                it["delivery_option"] = event.deliveryOption
            }
        }
    }
}
