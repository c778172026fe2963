/*
 * Sends one checkout_error_contact_details event naming the contact field that failed and the cart
 * it belongs to.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CheckoutErrorContactDetailsPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class CheckoutErrorContactDetailsPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CheckoutErrorContactDetailsPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutErrorContactDetailsPromEvent) {
        // field is the only detail of the error that is sent. No error text is attached, unlike
        // checkout_field_error, which also sends error.
        sendEvent(
            FAEvent("checkout_error_contact_details")
                .putString("field", event.field)
                .putNumber("cart_id", event.cartId)
        )
    }

    public companion object
}
