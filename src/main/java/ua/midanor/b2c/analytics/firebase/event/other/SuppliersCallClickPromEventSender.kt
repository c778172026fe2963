/*
 * Reports a suppliers call click as suppliers_call_click, with the click's source as one string
 * parameter, through the inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import ua.midanor.b2c.analytics.event.SuppliersCallClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class SuppliersCallClickPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<SuppliersCallClickPromEvent>(firebaseAnalytics) {

    /**
     * source is taken from event.source.value, so the reported text follows that value field.
     */
    override fun send(event: SuppliersCallClickPromEvent) = sendEvent(
        FAEvent("suppliers_call_click")
            .putString("source", event.source.value)
    )

    companion object
}
