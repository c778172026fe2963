/*
 * Sends a copy_order_ttn analytics event with no parameters through the inherited sendEvent for
 * each CopyOrderTTNPromEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.order

import ua.midanor.b2c.analytics.event.CopyOrderTTNPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class CopyOrderTTNPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CopyOrderTTNPromEvent>(firebaseAnalytics) {

    /**
     * No field of the event is read, so every call produces the same event.
     */
    override fun send(event: CopyOrderTTNPromEvent) =
        sendEvent(FAEvent("copy_order_ttn"))

    companion object

}
