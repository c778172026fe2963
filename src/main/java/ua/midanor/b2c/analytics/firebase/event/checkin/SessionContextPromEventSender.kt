/*
 * Describes how a session began, sending a Firebase event named session_context with a count and
 * the source of the session.
 */
package ua.midanor.b2c.analytics.firebase.event.checkin

import ua.midanor.b2c.analytics.event.SessionContextPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class SessionContextPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<SessionContextPromEvent>(firebaseAnalytics) {

    override fun send(event: SessionContextPromEvent) {
        // count is sent with putInt, so it stays an integer parameter. sessionSource is sent by
        // its value string under the shorter key source.
        sendEvent(
            FAEvent(
                name = "session_context"
            )
                .putInt("count", event.count)
                .putString("source", event.sessionSource.value)
        )
    }
}
