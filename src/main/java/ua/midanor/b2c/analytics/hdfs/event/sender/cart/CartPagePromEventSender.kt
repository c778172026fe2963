/*
 * Records a cart page view as an HdfsEvent named cart_page that carries the event's source value,
 * and hands it to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.cart

import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CartPagePromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<CartPagePromEvent>(eventManager) {

    override fun send(event: CartPagePromEvent): Unit = executeEvent {
        HdfsEvent(EVENT_NAME).apply {
            // The safe call gives a null value when source is null instead of throwing.
            putString("source", event.source?.value)
        }
    }

    companion object {
        private const val EVENT_NAME = "cart_page"
    }
}
