/*
 * Builds one HdfsEvent named "promo_delivery_overlay_view" for each
 * PromoDeliveryOverlayViewPromEvent and hands it to executeEvent from HdfsEventSender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.promoDelivery

import ua.midanor.b2c.analytics.event.PromoDeliveryOverlayViewPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class PromoDeliveryOverlayViewPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<PromoDeliveryOverlayViewPromEvent>(eventManager) {
    override fun send(event: PromoDeliveryOverlayViewPromEvent) {
        // No field of the incoming event is read, so every call yields the same event with no
        // parameters added here.
        executeEvent {
            HdfsEvent("promo_delivery_overlay_view")
        }
    }

    companion object
}
