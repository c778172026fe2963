/*
 * Logs the URL data that an intent arrived with, as the event intent_url, with that data held in
 * one text parameter.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.IntentUrlEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class IntentUrlEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<IntentUrlEvent>(firebaseAnalytics) {
    override fun send(event: IntentUrlEvent) {
        sendEvent(
            FAEvent(EVENT_APP_INTENT_URL)
                .putString(PARAM_PUSH_DETAILS, "${event.originalData}")
        )
    }

    companion object {
        const val EVENT_APP_INTENT_URL = "intent_url"

        const val PARAM_PUSH_DETAILS = "original_data"
    }
}
