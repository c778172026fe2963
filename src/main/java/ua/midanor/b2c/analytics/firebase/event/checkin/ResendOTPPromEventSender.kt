/*
 * Reports that the user pressed the resend button for a verification code.
 */
package ua.midanor.b2c.analytics.firebase.event.checkin

import ua.midanor.b2c.analytics.event.ResendOTPPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class ResendOTPPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ResendOTPPromEvent>(firebaseAnalytics) {

    override fun send(event: ResendOTPPromEvent) {
        // Every ResendOTPPromEvent leads to the same single logEvent call with the fixed name
        // verification_code_resend_pressed.
        logEvent("verification_code_resend_pressed")
    }
}
