/*
 * Records that an order number was copied, as an analytics event with no payload. send passes the
 * inherited executeEvent a block that builds an HdfsEvent carrying only the name constant below.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.order

import ua.midanor.b2c.analytics.event.CopyOrderNumberPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CopyOrderNumberPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<CopyOrderNumberPromEvent>(eventManager) {

    override fun send(event: CopyOrderNumberPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_COPY_ORDER_NUMBER)
        }
    }

    companion object {
        private const val EVENT_COPY_ORDER_NUMBER = "copy_order_number"
    }
}
