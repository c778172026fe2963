/*
 * Records a click that adds an order to the removed-orders list, as an analytics event with no
 * payload. send passes executeEvent a block that builds an HdfsEvent named only by the constant
 * below.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.AddToRemovedOrdersClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class AddToRemovedOrdersClickPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<AddToRemovedOrdersClickPromEvent>(eventManager) {

    override fun send(event: AddToRemovedOrdersClickPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_ADD_TO_REMOVED_ORDERS)
        }
    }

    companion object {
        private const val EVENT_ADD_TO_REMOVED_ORDERS = "add_to_removed_orders"
    }
}
