/*
 * Sends a copy_order_number analytics event with no parameters through the inherited sendEvent for
 * each CopyOrderNumberPromEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.order

import ua.midanor.b2c.analytics.event.CopyOrderNumberPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class CopyOrderNumberPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CopyOrderNumberPromEvent>(firebaseAnalytics) {

    /**
     * The event object is not read; only the fixed name is sent, so the copied number itself never
     * reaches analytics.
     */
    override fun send(event: CopyOrderNumberPromEvent) =
        sendEvent(FAEvent("copy_order_number"))

    companion object

}
