/*
 * Records that a login phone number was verified, as a Firebase event named login_phone_verified
 * tagged with the flow's source.
 */
package ua.midanor.b2c.analytics.firebase.event.checkin

import ua.midanor.b2c.analytics.event.LoginPhoneNumberVerifiedPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class LoginPhoneNumberVerifiedPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<LoginPhoneNumberVerifiedPromEvent>(firebaseAnalytics) {

    override fun send(event: LoginPhoneNumberVerifiedPromEvent) {
        // The source parameter holds event.source.value rather than the source object. The
        // phone-view sender in this package writes the same key, so both steps report source the
        // same way.
        sendEvent(
            FAEvent(
                name = "login_phone_verified"
            ).putString("source", event.source.value)
        )
    }
}
