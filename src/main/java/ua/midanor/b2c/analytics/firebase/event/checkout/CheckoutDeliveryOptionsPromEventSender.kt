/*
 * Sends one checkout_delivery_options event whose only parameter is the cart id.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CheckoutDeliveryOptionsPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class CheckoutDeliveryOptionsPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CheckoutDeliveryOptionsPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutDeliveryOptionsPromEvent) {
        // No other field of the event is read here, so adding a parameter to this report means
        // adding a put call to this chain.
        sendEvent(
            FAEvent("checkout_delivery_options")
                .putNumber("cart_id", event.cartId)
        )
    }

    public companion object
}
