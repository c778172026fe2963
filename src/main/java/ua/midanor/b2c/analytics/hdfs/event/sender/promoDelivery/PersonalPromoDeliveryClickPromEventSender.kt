/*
 * Maps a PersonalPromoDeliveryClickPromEvent to an HdfsEvent named free_delivery_click with no
 * parameters, built in a lambda that is passed to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.promoDelivery

import ua.midanor.b2c.analytics.event.PersonalPromoDeliveryClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class PersonalPromoDeliveryClickPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<PersonalPromoDeliveryClickPromEvent>(eventManager) {

    override fun send(event: PersonalPromoDeliveryClickPromEvent) = executeEvent {
        // The event name is a fixed string and is not derived from the event class, so renaming
        // the class leaves the sent name unchanged.
        HdfsEvent("free_delivery_click")
    }

    internal companion object
}
