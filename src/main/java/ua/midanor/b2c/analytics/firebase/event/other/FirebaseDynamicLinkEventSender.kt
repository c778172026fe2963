/*
 * Forwards the raw data of a Firebase dynamic link as the event dynamic_link_firebase, with that
 * data held in a single text parameter.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.FirebaseDynamicLinkEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class FirebaseDynamicLinkEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<FirebaseDynamicLinkEvent>(firebaseAnalytics) {
    override fun send(event: FirebaseDynamicLinkEvent) {
        sendEvent(
            FAEvent(EVENT_APP_DYNAMIC_LINK_FIREBASE)
                .putString(PARAM_PUSH_DETAILS, "${event.originalData}")
        )
    }

    companion object {
        const val EVENT_APP_DYNAMIC_LINK_FIREBASE = "dynamic_link_firebase"

        const val PARAM_PUSH_DETAILS = "original_data"
    }
}
