/*
 * Records that the IDFA tracking request was shown, as a parameterless event named
 * idfa_request_shown.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.IDFATrackingRequestShownPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class IDFATrackingRequestShownPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<IDFATrackingRequestShownPromEvent>(firebaseAnalytics) {
    override fun send(event: IDFATrackingRequestShownPromEvent) {
        // Nothing in the event is read, so each call sends an identical event, and two calls send
        // two identical events.
        sendEvent(FAEvent(EVENT_IDFA_REQUEST_SHOWN))
    }

    companion object {
        const val EVENT_IDFA_REQUEST_SHOWN = "idfa_request_shown"
    }
}
