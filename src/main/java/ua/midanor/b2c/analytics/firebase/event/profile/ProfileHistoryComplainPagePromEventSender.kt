/*
 * Sends a Firebase "profile_history_complaint_page" event with no parameters; the incoming event's
 * fields are never read.
 */
package ua.midanor.b2c.analytics.firebase.event.profile

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.ProfileHistoryComplainPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class ProfileHistoryComplainPagePromEventSender(
        firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<ProfileHistoryComplainPagePromEvent>(firebaseAnalytics) {
    override fun send(event: ProfileHistoryComplainPagePromEvent) {
        // Unlike the page senders that call logEvent, this one builds an FAEvent and goes through
        // sendEvent, even though nothing is added to it.
        val firebaseEvent = FAEvent("profile_history_complaint_page")
        sendEvent(firebaseEvent)
    }

    companion object
}
