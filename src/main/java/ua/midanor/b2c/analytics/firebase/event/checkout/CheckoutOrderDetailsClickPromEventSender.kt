/*
 * Sends one event reporting a click on the order details during checkout, tagged with where the
 * click came from.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CheckoutOrderDetailsClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class CheckoutOrderDetailsClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CheckoutOrderDetailsClickPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutOrderDetailsClickPromEvent) {
        // The event is logged under the name checkout_cart_click, not under a name built from the
        // class name. Only source.value is sent.
        sendEvent(
            FAEvent("checkout_cart_click")
                .putString("source", event.source.value)
        )
    }

    public companion object
}
