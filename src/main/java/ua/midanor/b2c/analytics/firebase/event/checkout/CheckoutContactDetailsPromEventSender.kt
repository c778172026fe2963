/*
 * Sends one checkout_contact_details event holding the cart id and whether the contact fields were
 * autofilled.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CheckoutContactDetailsPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class CheckoutContactDetailsPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CheckoutContactDetailsPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutContactDetailsPromEvent) {
        // autofill is written with putBoolean, while begin_checkout writes its flags
        // has_promo_code and prom_pay_available through putBooleanAsString.
        sendEvent(
            FAEvent("checkout_contact_details")
                .putBoolean("autofill", event.autofill)
                .putNumber("cart_id", event.cartId)
        )
    }

    public companion object
}
