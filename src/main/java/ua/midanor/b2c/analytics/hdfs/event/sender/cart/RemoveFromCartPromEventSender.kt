/*
 * Sends a remove-from-cart signal as an HdfsEvent named cart_remove_item with no parameters.
 * Unlike the add-to-cart sender, it uses no product, cart id or mapper, so the removed item is not
 * identified.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.cart

import ua.midanor.b2c.analytics.event.RemoveFromCartPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class RemoveFromCartPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<RemoveFromCartPromEvent>(eventManager) {

    override fun send(event: RemoveFromCartPromEvent): Unit = executeEvent {
        HdfsEvent(EVENT_NAME)
    }

    companion object {
        private const val EVENT_NAME = "cart_remove_item"
    }
}
