/*
 * Records that an order TTN was copied, as an analytics event with no payload. send hands
 * executeEvent a block whose result is a bare HdfsEvent named by the constant below.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.order

import ua.midanor.b2c.analytics.event.CopyOrderTTNPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CopyOrderTTNPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<CopyOrderTTNPromEvent>(eventManager) {

    override fun send(event: CopyOrderTTNPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_COPY_ORDER_TTN)
        }
    }

    companion object {
        private const val EVENT_COPY_ORDER_TTN = "copy_order_ttn"
    }
}
