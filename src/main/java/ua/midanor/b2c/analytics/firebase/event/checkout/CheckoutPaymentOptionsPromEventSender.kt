/*
 * Sends one checkout_payment_options event whose only parameter is the cart id.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CheckoutPaymentOptionsPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class CheckoutPaymentOptionsPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CheckoutPaymentOptionsPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutPaymentOptionsPromEvent) {
        // Like checkout_delivery_options, this event carries the cart id alone, so the two steps
        // can be compared per cart.
        sendEvent(
            FAEvent("checkout_payment_options")
                .putNumber("cart_id", event.cartId)
        )
    }

    public companion object
}
