/*
 * Converts a CartWholesaleClickPromEvent into a Firebase event named cart_wholesale_click and
 * sends it via the inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.cart

import ua.midanor.b2c.analytics.event.CartWholesaleClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class CartWholesaleClickPromEventSender(
        firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<CartWholesaleClickPromEvent>(firebaseAnalytics) {

    override fun send(event: CartWholesaleClickPromEvent) {
        // The incoming event is never read and no parameters are attached, so only the event name
        // is recorded.
        FAEvent("cart_wholesale_click")
                .let { sendEvent(it) }
    }

    companion object
}
