/*
 * Sends one checkout_field_error event with the field name and the error text, and with no cart
 * id.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CheckoutFieldErrorPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class CheckoutFieldErrorPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CheckoutFieldErrorPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutFieldErrorPromEvent) {
        // The keys here are field_name and error, not the field key used by the other checkout
        // error events.
        sendEvent(
            FAEvent("checkout_field_error")
                .putString("field_name", event.fieldName)
                .putString("error", event.error)
        )
    }

    public companion object
}
