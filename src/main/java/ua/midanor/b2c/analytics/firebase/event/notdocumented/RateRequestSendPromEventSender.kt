/*
 * Sends a Firebase rate_request_send event that records where a rating request was sent from.
 */
package ua.midanor.b2c.analytics.firebase.event.notdocumented

import ua.midanor.b2c.analytics.event.RateRequestSendPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class RateRequestSendPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<RateRequestSendPromEvent>(firebaseAnalytics) {

    override fun send(event: RateRequestSendPromEvent) {
        // The source is reduced to its string value, and no other field of the event is read.
        FAEvent("rate_request_send")
            .putString("source", event.source.value)
            .let(::sendEvent)
    }
}
