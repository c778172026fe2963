/*
 * Maps a PromoDeliveryLoginShowPromEvent to an HdfsEvent named login_delivery_show with no
 * parameters, using a lambda that builds the event and is passed to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.promoDelivery

import ua.midanor.b2c.analytics.event.PromoDeliveryLoginShowPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class PromoDeliveryLoginShowPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<PromoDeliveryLoginShowPromEvent>(eventManager) {

    override fun send(event: PromoDeliveryLoginShowPromEvent) = executeEvent {
        // No putString calls follow, so no parameters are added to this event here.
        HdfsEvent("login_delivery_show")
    }

    internal companion object
}
