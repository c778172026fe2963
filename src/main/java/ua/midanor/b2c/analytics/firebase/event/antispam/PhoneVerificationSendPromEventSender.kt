/*
 * Reports a phone verification send by building a Firebase event named phone_verification_send
 * from the event and passing it to the inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.antispam

import ua.midanor.b2c.analytics.event.PhoneVerificationSendPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class PhoneVerificationSendPromEventSender(
        firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<PhoneVerificationSendPromEvent>(firebaseAnalytics) {

    override fun send(event: PhoneVerificationSendPromEvent) {
        // Each put call returns the event being built, so the three parameters chain before let
        // hands the finished event to sendEvent. companyId goes out as merchant_id.
        FAEvent("phone_verification_send")
                .putString("phone_number", event.phoneNumber)
                .putNumber("cart_id", event.cartId)
                .putNumber("merchant_id", event.companyId)
                .let { sendEvent(it) }
    }

    companion object
}
