/*
 * Records that the login phone number screen was shown, as a Firebase event named login_phone_view
 * tagged with the flow's source.
 */
package ua.midanor.b2c.analytics.firebase.event.checkin

import ua.midanor.b2c.analytics.event.LoginPhoneNumberViewPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class LoginPhoneNumberViewPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<LoginPhoneNumberViewPromEvent>(firebaseAnalytics) {

    override fun send(event: LoginPhoneNumberViewPromEvent) {
        // This is built the same way as the verified-number event: the value of event.source goes
        // under the key source, and no other parameter is added.
        sendEvent(
            FAEvent(
                name = "login_phone_view"
            ).putString("source", event.source.value)
        )
    }
}
