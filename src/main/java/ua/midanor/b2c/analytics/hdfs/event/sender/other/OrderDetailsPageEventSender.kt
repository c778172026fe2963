/*
 * Builds an order_details_page HdfsEvent that carries the source value under "source" and hands
 * the building lambda to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.OrderDetailsPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class OrderDetailsPageEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<OrderDetailsPagePromEvent>(eventManager) {

    override fun send(event: OrderDetailsPagePromEvent) {
        // Because of apply, the lambda returns the HdfsEvent itself rather than the result of
        // putString, and that event is what executeEvent receives.
        executeEvent {
            HdfsEvent(EVENT_NAME).apply {
                putString(PARAM_SOURCE, event.source.value)
            }
        }
    }

    companion object {
        private const val EVENT_NAME = "order_details_page"
        private const val PARAM_SOURCE = "source"
    }
}
