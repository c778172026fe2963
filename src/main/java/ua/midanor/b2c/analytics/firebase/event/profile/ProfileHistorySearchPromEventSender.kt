/*
 * Reports the incoming search event as the parameterless Firebase event "profile_history_search";
 * none of its fields are read.
 */
package ua.midanor.b2c.analytics.firebase.event.profile

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.ProfileHistorySearchPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class ProfileHistorySearchPromEventSender(
        firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<ProfileHistorySearchPromEvent>(firebaseAnalytics) {
    override fun send(event: ProfileHistorySearchPromEvent) {
        // logEvent from the base class takes just the event name here, with no FAEvent.
        logEvent("profile_history_search")
    }

    companion object
}
