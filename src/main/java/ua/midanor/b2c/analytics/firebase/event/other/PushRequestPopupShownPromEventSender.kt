/*
 * Reports that the push request popup was shown, as push_request_popup_shown, through the
 * inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import ua.midanor.b2c.analytics.event.PushRequestPopupShownPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class PushRequestPopupShownPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<PushRequestPopupShownPromEvent>(firebaseAnalytics) {

    /**
     * No parameters are attached, and nothing is read from the incoming event.
     */
    override fun send(event: PushRequestPopupShownPromEvent) = sendEvent(
        FAEvent("push_request_popup_shown")
    )

    companion object
}
