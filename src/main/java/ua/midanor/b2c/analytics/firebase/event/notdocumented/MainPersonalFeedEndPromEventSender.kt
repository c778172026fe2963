/*
 * Reports that the end of the main personal feed was reached, as a Firebase main_personal_feed_end
 * event that has no parameters.
 */
package ua.midanor.b2c.analytics.firebase.event.notdocumented

import ua.midanor.b2c.analytics.event.MainPersonalFeedEndPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class MainPersonalFeedEndPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<MainPersonalFeedEndPromEvent>(firebaseAnalytics) {

    override fun send(event: MainPersonalFeedEndPromEvent) {
        // The event is built and sent in one call, and nothing is read from the incoming event.
        sendEvent(FAEvent("main_personal_feed_end"))
    }
}
