/*
 * Maps a PersonalPromoDeliveryShowPromEvent to an HdfsEvent named free_delivery_show with no
 * parameters, using a lambda that builds the event and is handed to executeEvent from
 * HdfsEventSender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.promoDelivery

import ua.midanor.b2c.analytics.event.PersonalPromoDeliveryShowPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class PersonalPromoDeliveryShowPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<PersonalPromoDeliveryShowPromEvent>(eventManager) {

    override fun send(event: PersonalPromoDeliveryShowPromEvent) = executeEvent {
        // The lambda creates a new HdfsEvent each time it runs, so no instance is reused from one
        // send to the next.
        HdfsEvent("free_delivery_show")
    }

    internal companion object
}
