/*
 * Reports the answer to the push request popup as push_request_popup_pressed, with one boolean
 * parameter, through the inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import ua.midanor.b2c.analytics.event.PushRequestPopupPressedPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class PushRequestPopupPressedPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<PushRequestPopupPressedPromEvent>(firebaseAnalytics) {

    /**
     * is_allowed stays a boolean rather than text, and both true and false answers share one event
     * name.
     */
    override fun send(event: PushRequestPopupPressedPromEvent) = sendEvent(
        FAEvent("push_request_popup_pressed")
            .putBoolean("is_allowed", event.isAllowed)
    )

    companion object
}
