/*
 * Turns an AdjustSdkEvent into an Adjust SDK event. It copies every callback and partner
 * parameter, sets revenue and currency only when revenue is present, and then tracks the event.
 */
package ua.midanor.b2c.util.analytics.platform.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEvent
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender

internal class AdjustSdkEventSenderImpl :
    AdjustSdkEventSender {

    override fun send(event: AdjustSdkEvent) {
        val adjustEvent = AdjustEvent(event.name)

        event.callbackParams.forEach {
            adjustEvent.addCallbackParameter(it.key, it.value)
        }

        event.partnerParams.forEach {
            adjustEvent.addPartnerParameter(it.key, it.value)
        }

        event.revenue?.let {
            adjustEvent.setRevenue(it.revenue, it.currency)
        }

        // Tracking comes last so the event already holds all its parameters and revenue.
        Adjust.trackEvent(adjustEvent)
    }
}
