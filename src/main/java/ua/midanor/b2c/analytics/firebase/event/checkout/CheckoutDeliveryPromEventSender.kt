/*
 * Sends one checkout_delivery event with the autofill flag, the cart id and the chosen delivery
 * option.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CheckoutDeliveryPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class CheckoutDeliveryPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CheckoutDeliveryPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutDeliveryPromEvent) {
        // delivery_option is sent as the event's string unchanged. The same key is used by
        // checkout_error_delivery, so the two events can be matched on it.
        sendEvent(
            FAEvent("checkout_delivery")
                .putBoolean("autofill", event.autofill)
                .putNumber("cart_id", event.cartId)
                .putString("delivery_option", event.deliveryOption)
        )
    }

    public companion object
}
