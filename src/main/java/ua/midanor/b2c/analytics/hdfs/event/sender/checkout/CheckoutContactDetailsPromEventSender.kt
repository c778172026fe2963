/*
 * Reports the contact-details checkout step as an HdfsEvent tagged "checkout_contact_details",
 * carrying the autofill value and the cart id.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutContactDetailsPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

public class CheckoutContactDetailsPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<CheckoutContactDetailsPromEvent>(eventManager) {

    public companion object {

        private const val TAG = "checkout_contact_details"
    }

    override fun send(event: CheckoutContactDetailsPromEvent) {
        super.executeEvent {
            return@executeEvent HdfsEvent(TAG).also {
                // autofill is stored as given, with no .value or conversion, and uses the same key
                // name as in the checkout_delivery sender.
                it["autofill"] = event.autofill
                it["cart_id"] = event.cartId
            }
        }
    }
}
