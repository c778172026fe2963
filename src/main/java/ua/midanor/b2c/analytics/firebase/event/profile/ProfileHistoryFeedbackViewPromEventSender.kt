/*
 * Sends a Firebase "profile_history_feedback_view" event with the source value and company id from
 * the incoming event.
 */
package ua.midanor.b2c.analytics.firebase.event.profile

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackViewPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class ProfileHistoryFeedbackViewPromEventSender(
        firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<ProfileHistoryFeedbackViewPromEvent>(firebaseAnalytics) {
    override fun send(event: ProfileHistoryFeedbackViewPromEvent) {
        // Parameters match the feedback page event, source first and then company id, so both
        // events can be grouped by the same keys.
        val firebaseEvent = FAEvent("profile_history_feedback_view")
                .putString("source", event.source.value)
                .putNumber("company_id", event.companyId)
        sendEvent(firebaseEvent)
    }

    companion object
}
