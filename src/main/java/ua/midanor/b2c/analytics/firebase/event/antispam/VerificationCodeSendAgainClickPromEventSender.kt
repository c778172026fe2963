/*
 * Converts a VerificationCodeSendAgainClickPromEvent into a Firebase event and sends it via the
 * base class's sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.antispam

import ua.midanor.b2c.analytics.event.VerificationCodeSendAgainClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class VerificationCodeSendAgainClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<VerificationCodeSendAgainClickPromEvent>(firebaseAnalytics) {

    override fun send(event: VerificationCodeSendAgainClickPromEvent) {
        // The reported name is verification_code_resend_pressed rather than one derived from the
        // class name. Its parameters are the phone number, the cart id and companyId under the key
        // merchant_id.
        FAEvent("verification_code_resend_pressed")
            .putString("phone_number", event.phoneNumber)
            .putNumber("cart_id", event.cartId)
            .putNumber("merchant_id", event.companyId)
            .let { sendEvent(it) }
    }

    companion object
}
