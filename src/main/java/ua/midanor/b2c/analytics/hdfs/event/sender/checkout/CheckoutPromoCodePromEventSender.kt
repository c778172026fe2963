/*
 * Reports a promo code applied at checkout as one analytics event named by
 * CHECKOUT_PROMO_CODE_EVENT. The event carries the cart id and the code, and is built in a lambda
 * handed to executeEvent, which is inherited from HdfsEventSender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutPromoCodePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class CheckoutPromoCodePromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<CheckoutPromoCodePromEvent>(eventManager) {

    override fun send(event: CheckoutPromoCodePromEvent) {
        executeEvent {
            HdfsEvent(CHECKOUT_PROMO_CODE_EVENT).apply {
                // The cart id goes in as a number and the code as a string, each under its key
                // from the companion object.
                putNumber(CART_ID, event.cartId)
                putString(PROMO_CODE, event.promoCode)
            }
        }
    }

    private companion object {

        const val CHECKOUT_PROMO_CODE_EVENT = "checkout_promocode"

        const val CART_ID = "cart_id"

        const val PROMO_CODE = "promocode"
    }
}
