/*
 * Records a reorder click as an analytics event. send gives executeEvent a block that builds an
 * HdfsEvent carrying the base order id, the new cart id and the click source.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.order

import ua.midanor.b2c.analytics.event.ReorderClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ReorderClickPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<ReorderClickPromEvent>(eventManager) {

    override fun send(event: ReorderClickPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_REORDER_CLICK).apply {
                // The event's originalOrderId is stored under the key "base_order_id", not under a
                // key named after the original order.
                putNumber(DATA_KEY_BASE_ORDER_ID, event.originalOrderId)
                putNumber(DATA_KEY_CART_ID, event.cartId)
                // Kotlin's lowercase() uses the invariant locale, so the result does not depend on
                // the device language; for example, a source named PROFILE is sent as "profile".
                putString(DATA_KEY_SOURCE, event.source.name.lowercase())
            }
        }
    }

    companion object {
        private const val EVENT_REORDER_CLICK = "reorder_click"
        private const val DATA_KEY_BASE_ORDER_ID = "base_order_id"
        private const val DATA_KEY_CART_ID = "cart_id"
        private const val DATA_KEY_SOURCE = "source"
    }
}
