/*
 * Reports a finished registration as a Firebase event named sign_up, with the method and the
 * auth-flow origin as parameters.
 */
package ua.midanor.b2c.analytics.firebase.event.checkin

import ua.midanor.b2c.analytics.event.SignUpFinishedPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class SignUpFinishedPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<SignUpFinishedPromEvent>(firebaseAnalytics) {

    override fun send(event: SignUpFinishedPromEvent) {
        // The mapping matches the sign-in senders: event.source goes to sign_up_method and
        // event.authSource goes to source. A null field reaches putString as null instead of
        // throwing.
        sendEvent(
            FAEvent(
                name = "sign_up"
            )
                .putString("sign_up_method", event.source?.value)
                .putString("source", event.authSource?.value)
        )
    }
}
