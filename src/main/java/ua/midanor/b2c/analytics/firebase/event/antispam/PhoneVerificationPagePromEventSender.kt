/*
 * Turns a phone verification page event into a Firebase event named phone_verification_page and
 * sends it through the base class's sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.antispam

import ua.midanor.b2c.analytics.event.PhoneVerificationPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class PhoneVerificationPagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<PhoneVerificationPagePromEvent>(firebaseAnalytics) {

    override fun send(event: PhoneVerificationPagePromEvent) {
        // Only the cart id and companyId are attached, with companyId under the key merchant_id.
        // No phone number is included.
        FAEvent("phone_verification_page")
            .putNumber("cart_id", event.cartId)
            .putNumber("merchant_id", event.companyId)
            .let { sendEvent(it) }
    }

    companion object
}
