/*
 * Maps each SpecialOffersAllPromEvent to an HdfsEvent named special_offers_all with no fields and
 * passes it to executeEvent from the base sender. send reads nothing from the event, so only the
 * call itself is recorded.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.specialoffers

import ua.midanor.b2c.analytics.event.SpecialOffersAllPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class SpecialOffersAllPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<SpecialOffersAllPromEvent>(eventManager) {

    override fun send(event: SpecialOffersAllPromEvent) {
        executeEvent { HdfsEvent(SPECIAL_OFFERS_ALL) }
    }

    companion object {
        private const val SPECIAL_OFFERS_ALL = "special_offers_all"
    }
}
