/*
 * Reports a profile click that goes to Izi as a Firebase profile_go_to_izi_click event with no
 * parameters.
 */
package ua.midanor.b2c.analytics.firebase.event.notdocumented

import ua.midanor.b2c.analytics.event.ProfileGoToIziClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class ProfileGoToIziClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<ProfileGoToIziClickPromEvent>(firebaseAnalytics) {

    override fun send(event: ProfileGoToIziClickPromEvent) {
        // The incoming event carries no data that is used, so each call sends an identical event.
        sendEvent(FAEvent("profile_go_to_izi_click"))
    }
}
