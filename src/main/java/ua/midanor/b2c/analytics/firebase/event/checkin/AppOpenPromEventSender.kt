/*
 * Reports an app launch to Firebase as an event named app_open.
 */
package ua.midanor.b2c.analytics.firebase.event.checkin

import ua.midanor.b2c.analytics.event.AppOpenPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class AppOpenPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<AppOpenPromEvent>(firebaseAnalytics) {

    override fun send(event: AppOpenPromEvent) {
        // No field of the incoming event is read, so every AppOpenPromEvent produces the same
        // FAEvent with no parameters.
        sendEvent(
            FAEvent(
                name = "app_open"
            )
        )
    }
}
