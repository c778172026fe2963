/*
 * Maps each SpecialOffersRozetkaPromEvent to an HdfsEvent named special_offers_rozetka with no
 * fields, handed to executeEvent. send reads no property of the incoming event.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.specialoffers

import ua.midanor.b2c.analytics.event.SpecialOffersRozetkaPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class SpecialOffersRozetkaPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<SpecialOffersRozetkaPromEvent>(eventManager) {

    override fun send(event: SpecialOffersRozetkaPromEvent) {
        executeEvent { HdfsEvent(SPECIAL_OFFERS_ROZETKA) }
    }

    companion object {
        /**
         * This name is used only by the HdfsEvent built in send.
         */
        private const val SPECIAL_OFFERS_ROZETKA = "special_offers_rozetka"
    }
}
