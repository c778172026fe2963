/*
 * Converts an EmptyCartPagePromEvent into a parameterless Firebase event named empty_cart_page and
 * sends it through the base class's sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.cart

import ua.midanor.b2c.analytics.event.EmptyCartPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class EmptyCartPagePromEventSender(
        firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<EmptyCartPagePromEvent>(firebaseAnalytics) {

    override fun send(event: EmptyCartPagePromEvent) {
        // Nothing is read from the event argument. Each call to send results in one send.
        FAEvent("empty_cart_page")
                .let { sendEvent(it) }
    }

    companion object
}
