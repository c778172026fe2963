/*
 * Records a removal from the removed-orders list as an analytics event with no payload. send gives
 * the inherited executeEvent a block that builds an HdfsEvent holding only the event-name constant
 * below.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.order

import ua.midanor.b2c.analytics.event.DeleteFromRemoveOrdersPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class DeleteFromRemoveOrdersSender(eventManager: HdfsEventManager) :
    HdfsEventSender<DeleteFromRemoveOrdersPromEvent>(eventManager) {

    override fun send(event: DeleteFromRemoveOrdersPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_DELETE_FROM_REMOVED_ORDERS)
        }
    }

    companion object {
        private const val EVENT_DELETE_FROM_REMOVED_ORDERS = "delete_from_removed_orders"
    }
}
