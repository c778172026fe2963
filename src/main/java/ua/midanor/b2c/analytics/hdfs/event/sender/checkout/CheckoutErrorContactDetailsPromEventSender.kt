/*
 * Reports an error on the contact-details step of checkout as an HdfsEvent tagged
 * "checkout_error_contact_details", naming the field involved and the cart.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutErrorContactDetailsPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

public class CheckoutErrorContactDetailsPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<CheckoutErrorContactDetailsPromEvent>(eventManager) {

    public companion object {

        private const val TAG = "checkout_error_contact_details"
    }

    override fun send(event: CheckoutErrorContactDetailsPromEvent) {
        super.executeEvent {
            return@executeEvent HdfsEvent(TAG).also {
                // field is stored as given, and the keys mirror checkout_contact_details except
                // that field takes the place of autofill.
                it["field"] = event.field
                it["cart_id"] = event.cartId
            }
        }
    }
}
