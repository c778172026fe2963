/*
 * Maps a CancelPurchasePagePromEvent to an analytics event carrying the event's source value, and
 * passes it to the inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.order

import ua.midanor.b2c.analytics.event.CancelPurchasePagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class CancelPurchasePagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CancelPurchasePagePromEvent>(firebaseAnalytics) {

    /**
     * The sent name is profile_history_cancel_page, not one derived from the class name, so look
     * the event up under that name.
     */
    override fun send(event: CancelPurchasePagePromEvent) =
        sendEvent(
            FAEvent("profile_history_cancel_page")
                .putString("source", event.source.value)
        )

    companion object

}
