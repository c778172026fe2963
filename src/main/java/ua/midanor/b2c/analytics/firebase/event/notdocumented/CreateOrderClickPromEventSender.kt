/*
 * When an order is created, sends a Firebase checkout_complete event that carries the cart id.
 */
package ua.midanor.b2c.analytics.firebase.event.notdocumented

import ua.midanor.b2c.analytics.event.CreateOrderClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class CreateOrderClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<CreateOrderClickPromEvent>(firebaseAnalytics) {

    override fun send(event: CreateOrderClickPromEvent) {
        // Only cartId is read from the event, and the Firebase event name, checkout_complete,
        // differs from the event class name.
        FAEvent("checkout_complete")
            .putNumber("cart_id", event.cartId)
            .let(::sendEvent)
    }
}
