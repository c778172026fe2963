/*
 * Maps each SpecialOffersNovaPoshtaPromEvent to an HdfsEvent named special_offers_nova_poshta with
 * no fields. send reads no property of the incoming event.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.specialoffers

import ua.midanor.b2c.analytics.event.SpecialOffersNovaPoshtaPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class SpecialOffersNovaPoshtaPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<SpecialOffersNovaPoshtaPromEvent>(eventManager) {

    override fun send(event: SpecialOffersNovaPoshtaPromEvent) {
        // The event is created inside the lambda given to executeEvent, so the base sender decides
        // when it is built.
        executeEvent { HdfsEvent(SPECIAL_OFFERS_NOVA_POSHTA) }
    }

    companion object {
        private const val SPECIAL_OFFERS_NOVA_POSHTA = "special_offers_nova_poshta"
    }
}
