/*
 * Sends one checkout_nocall event carrying only the cart id from the event.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CheckoutNoCallPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class CheckoutNoCallPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CheckoutNoCallPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutNoCallPromEvent) {
        // The event name is the literal checkout_nocall, written as one word, so reports must
        // query that exact string.
        sendEvent(
            FAEvent("checkout_nocall")
                .putNumber("cart_id", event.cartId)
        )
    }

    public companion object
}
