/*
 * Reports the incoming event as the parameterless Firebase event "profile_page", via the base
 * sender's logEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.profile

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.ProfilePagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class ProfilePagePromEventSender(
        firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<ProfilePagePromEvent>(firebaseAnalytics) {
    override fun send(event: ProfilePagePromEvent) {
        // Nothing from the incoming event is read; only the name is logged.
        logEvent("profile_page")
    }

    companion object
}
