/*
 * Logs a button press on the IDFA tracking request as idfa_request_pressed, using one parameter
 * named button.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.IDFATrackingRequestPressedPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class IDFATrackingRequestPressedPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<IDFATrackingRequestPressedPromEvent>(firebaseAnalytics) {
    override fun send(event: IDFATrackingRequestPressedPromEvent) {
        sendEvent(
            FAEvent(EVENT_IDFA_REQUEST_PRESSED)
                .putString(PARAM_BUTTON, event.button.type)
        )
    }

    companion object {
        const val EVENT_IDFA_REQUEST_PRESSED = "idfa_request_pressed"

        const val PARAM_BUTTON = "button"
    }
}
