/*
 * Maps a PersonalPromoDeliveryClosePromEvent to an HdfsEvent named free_delivery_close with no
 * parameters, and returns whatever the inherited executeEvent returns for the lambda.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.promoDelivery

import ua.midanor.b2c.analytics.event.PersonalPromoDeliveryClosePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class PersonalPromoDeliveryClosePromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<PersonalPromoDeliveryClosePromEvent>(eventManager) {

    override fun send(event: PersonalPromoDeliveryClosePromEvent) = executeEvent {
        // This name shares the free_delivery prefix with the click and show senders in this
        // package.
        HdfsEvent("free_delivery_close")
    }

    internal companion object
}
