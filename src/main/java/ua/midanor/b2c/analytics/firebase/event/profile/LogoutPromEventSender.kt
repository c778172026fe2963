/*
 * Sends a Firebase "logout" event whose only parameter, "source", is the value of the incoming
 * event's source.
 */
package ua.midanor.b2c.analytics.firebase.event.profile

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.LogoutPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class LogoutPromEventSender(
        firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<LogoutPromEvent>(firebaseAnalytics) {
    override fun send(event: LogoutPromEvent) {
        val firebaseEvent = FAEvent("logout")
                .putString("source", event.source.value)
        sendEvent(firebaseEvent)
    }

    companion object
}
