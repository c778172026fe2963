/*
 * Maps a PromoDeliveryLoginClickPromEvent to an HdfsEvent named login_delivery_click with no
 * parameters, through a lambda that is passed to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.promoDelivery

import ua.midanor.b2c.analytics.event.PromoDeliveryLoginClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class PromoDeliveryLoginClickPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<PromoDeliveryLoginClickPromEvent>(eventManager) {

    override fun send(event: PromoDeliveryLoginClickPromEvent) = executeEvent {
        // This name starts with login_delivery, unlike the free_delivery names used by the
        // Personal senders beside it.
        HdfsEvent("login_delivery_click")
    }

    internal companion object
}
