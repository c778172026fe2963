/*
 * Logs the parameterless Firebase event "profile_personal_data_page" through the inherited
 * logEvent whenever send is called.
 */
package ua.midanor.b2c.analytics.firebase.event.profile

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.ProfilePersonalDataPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class ProfilePersonalDataPagePromEventSender(
        firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<ProfilePersonalDataPagePromEvent>(firebaseAnalytics) {
    override fun send(event: ProfilePersonalDataPagePromEvent) {
        // No FAEvent is built; the base class receives only this name, and the event's contents
        // are ignored.
        logEvent("profile_personal_data_page")
    }

    companion object
}
