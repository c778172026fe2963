/*
 * Sends a Firebase event named cart_page, with the event's source reported as the source
 * parameter.
 */
package ua.midanor.b2c.analytics.firebase.event.cart

import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class CartPagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<CartPagePromEvent>(firebaseAnalytics) {

    override fun send(event: CartPagePromEvent) {
        FAEvent("cart_page")
            .putString("source", event.source?.value)
            .let { sendEvent(it) }
    }

    companion object
}
