/*
 * Reports a checkout terms and conditions event as one analytics event named
 * checkout_terms_conditions. The cart id is its only parameter, and the event is handed directly
 * to the inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import ua.midanor.b2c.analytics.event.CheckoutTermsConditionsPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class CheckoutTermsConditionsPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<CheckoutTermsConditionsPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutTermsConditionsPromEvent) {
        val name = "checkout_terms_conditions"

        val faEvent = FAEvent(name)
            .putNumber("cart_id", event.cartId)

        sendEvent(faEvent)
    }
}
