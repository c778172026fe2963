/*
 * Maps a PromoDeliveryLoginClosePromEvent to an HdfsEvent named login_delivery_close with no
 * parameters, built in a lambda that is handed to executeEvent from HdfsEventSender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.promoDelivery

import ua.midanor.b2c.analytics.event.PromoDeliveryLoginClosePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class PromoDeliveryLoginClosePromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<PromoDeliveryLoginClosePromEvent>(eventManager) {

    /**
     * With an expression body, the return type of send is inferred from executeEvent.
     */
    override fun send(event: PromoDeliveryLoginClosePromEvent) = executeEvent {
        HdfsEvent("login_delivery_close")
    }

    internal companion object
}
