/*
 * Converts a RemoveFromCartPromEvent into a Firebase event named cart_remove_item and sends it
 * through the inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.cart

import ua.midanor.b2c.analytics.event.RemoveFromCartPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class RemoveFromCartPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<RemoveFromCartPromEvent>(firebaseAnalytics) {

    override fun send(event: RemoveFromCartPromEvent) {
        // No product, cart or quantity details are attached. The removal is recorded by its name
        // only.
        FAEvent("cart_remove_item")
            .let { sendEvent(it) }
    }

    companion object
}
