/*
 * Reports the incoming event as the parameterless Firebase event "profile_history_page", ignoring
 * every field it has.
 */
package ua.midanor.b2c.analytics.firebase.event.profile

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.ProfileHistoryPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class ProfileHistoryPagePromEventSender(
        firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<ProfileHistoryPagePromEvent>(firebaseAnalytics) {
    override fun send(event: ProfileHistoryPagePromEvent) {
        // Passes only a name to the inherited logEvent, so no FAEvent is built here.
        logEvent("profile_history_page")
    }

    companion object
}
