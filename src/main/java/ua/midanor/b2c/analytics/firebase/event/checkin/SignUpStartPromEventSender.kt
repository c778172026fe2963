/*
 * Reports the start of a registration as a Firebase event named sign_up_start, with the same
 * method and origin parameters as sign_up.
 */
package ua.midanor.b2c.analytics.firebase.event.checkin

import ua.midanor.b2c.analytics.event.SignUpStartPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class SignUpStartPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<SignUpStartPromEvent>(firebaseAnalytics) {

    override fun send(event: SignUpStartPromEvent) {
        // event.source fills sign_up_method and event.authSource fills source. If a user has only
        // an authSource, the method parameter is passed as null.
        sendEvent(
            FAEvent(
                name = "sign_up_start"
            )
                .putString("sign_up_method", event.source?.value)
                .putString("source", event.authSource?.value)
        )
    }
}
