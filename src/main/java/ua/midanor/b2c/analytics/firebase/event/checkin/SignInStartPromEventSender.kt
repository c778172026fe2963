/*
 * Reports the start of a sign-in as a Firebase event named login_start, using the same two
 * parameters as the finished login event.
 */
package ua.midanor.b2c.analytics.firebase.event.checkin

import ua.midanor.b2c.analytics.event.SignInStartPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class SignInStartPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<SignInStartPromEvent>(firebaseAnalytics) {

    override fun send(event: SignInStartPromEvent) {
        // The sign-in method (event.source) goes under sign_up_method and event.authSource under
        // source. Because of ?., a missing source of either kind passes null to putString.
        sendEvent(
            FAEvent(
                name = "login_start"
            )
                .putString("sign_up_method", event.source?.value)
                .putString("source", event.authSource?.value)
        )
    }
}
