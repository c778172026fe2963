/*
 * Sends the Firebase event "profile_sell_on_prom_click" with no parameters; the incoming event is
 * not read.
 */
package ua.midanor.b2c.analytics.firebase.event.profile

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.ProfileSellOnPromClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class ProfileSellOnPromClickPromEventSender(
        firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<ProfileSellOnPromClickPromEvent>(firebaseAnalytics) {
    override fun send(event: ProfileSellOnPromClickPromEvent) {
        // Built as an empty FAEvent and passed to sendEvent, rather than going through logEvent as
        // the page senders do.
        val firebaseEvent = FAEvent("profile_sell_on_prom_click")
        sendEvent(firebaseEvent)
    }

    companion object
}
