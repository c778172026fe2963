/*
 * Reports a checkout privacy policy event as one analytics event named checkout_privacy_policy,
 * with the cart id as its only parameter. The send method passes it straight to the inherited
 * sendEvent, with no branching.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import ua.midanor.b2c.analytics.event.CheckoutPrivacyPolicyPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class CheckoutPrivacyPolicyPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<CheckoutPrivacyPolicyPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutPrivacyPolicyPromEvent) {
        val name = "checkout_privacy_policy"

        val faEvent = FAEvent(name)
            .putNumber("cart_id", event.cartId)

        sendEvent(faEvent)
    }
}
