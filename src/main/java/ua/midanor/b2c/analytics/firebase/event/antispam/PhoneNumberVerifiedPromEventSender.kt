/*
 * Maps a phone-number-verified event onto a Firebase event named phone_number_verified and hands
 * it to the inherited sendEvent. The FirebaseSDK arrives wrapped in Lazy and is passed straight to
 * the base class.
 */
package ua.midanor.b2c.analytics.firebase.event.antispam

import ua.midanor.b2c.analytics.event.PhoneNumberVerifiedPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class PhoneNumberVerifiedPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<PhoneNumberVerifiedPromEvent>(firebaseAnalytics) {

    override fun send(event: PhoneNumberVerifiedPromEvent) {
        // Carries the raw phone number, the cart id and companyId, which is reported under the key
        // merchant_id.
        FAEvent("phone_number_verified")
            .putString("phone_number", event.phoneNumber)
            .putNumber("cart_id", event.cartId)
            .putNumber("merchant_id", event.companyId)
            .let { sendEvent(it) }
    }

    companion object
}
