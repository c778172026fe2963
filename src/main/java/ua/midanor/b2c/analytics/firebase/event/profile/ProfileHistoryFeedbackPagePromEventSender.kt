/*
 * Sends a Firebase "profile_history_feedback_page" event carrying the source value and company id
 * taken from the incoming event.
 */
package ua.midanor.b2c.analytics.firebase.event.profile

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class ProfileHistoryFeedbackPagePromEventSender(
        firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<ProfileHistoryFeedbackPagePromEvent>(firebaseAnalytics) {
    override fun send(event: ProfileHistoryFeedbackPagePromEvent) {
        // Same two parameters in the same order as the feedback view sender, so the two events
        // differ only in their name.
        val firebaseEvent = FAEvent("profile_history_feedback_page")
                .putString("source", event.source.value)
                .putNumber("company_id", event.companyId)
        sendEvent(firebaseEvent)
    }

    companion object
}
