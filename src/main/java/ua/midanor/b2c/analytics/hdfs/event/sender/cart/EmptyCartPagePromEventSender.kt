/*
 * Logs an empty cart page view as an HdfsEvent named empty_cart_page with no parameters, built
 * fresh on each send call inside the inherited executeEvent block. The incoming event's fields are
 * not read.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.cart

import ua.midanor.b2c.analytics.event.EmptyCartPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class EmptyCartPagePromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<EmptyCartPagePromEvent>(eventManager) {

    override fun send(event: EmptyCartPagePromEvent): Unit = executeEvent {
        HdfsEvent(EVENT_NAME)
    }

    companion object {
        private const val EVENT_NAME = "empty_cart_page"
    }
}
