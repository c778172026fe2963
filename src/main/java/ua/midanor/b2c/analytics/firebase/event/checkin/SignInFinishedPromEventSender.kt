/*
 * Reports a finished sign-in as a Firebase event named login. It records how the user signed in
 * and where the auth flow started.
 */
package ua.midanor.b2c.analytics.firebase.event.checkin

import ua.midanor.b2c.analytics.event.SignInFinishedPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class SignInFinishedPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<SignInFinishedPromEvent>(firebaseAnalytics) {

    override fun send(event: SignInFinishedPromEvent) {
        // event.source goes under sign_up_method and event.authSource under source, so the keys do
        // not match the field names. Either field may be null, and then null is what putString
        // gets.
        sendEvent(
            FAEvent(
                name = "login"
            )
                .putString("sign_up_method", event.source?.value)
                .putString("source", event.authSource?.value)
        )
    }
}
