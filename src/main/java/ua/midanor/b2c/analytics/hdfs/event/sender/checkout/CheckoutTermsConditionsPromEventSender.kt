/*
 * Sends one analytics event named by CHECKOUT_TERMS_CONDITIONS_EVENT whose only parameter is the
 * cart id. As in the other senders here, the event is built in a lambda passed to the inherited
 * executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutTermsConditionsPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class CheckoutTermsConditionsPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<CheckoutTermsConditionsPromEvent>(eventManager) {

    override fun send(event: CheckoutTermsConditionsPromEvent) {
        executeEvent {
            HdfsEvent(CHECKOUT_TERMS_CONDITIONS_EVENT).apply {
                putNumber(CART_ID, event.cartId)
            }
        }
    }

    private companion object {

        const val CHECKOUT_TERMS_CONDITIONS_EVENT = "checkout_terms_conditions"

        /**
         * This is the same key string the other checkout senders use for the cart id.
         */
        const val CART_ID = "cart_id"
    }
}
