/*
 * Records a suppliers call click as a suppliers_call_click HdfsEvent that carries the source value
 * under "source", built in the lambda given to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.SuppliersCallClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class SuppliersCallClickPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<SuppliersCallClickPromEvent>(eventManager) {

    override fun send(event: SuppliersCallClickPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_NAME).apply {
                // This uses the same key and the same value path as the order details sender, so
                // the two records differ only in event name.
                putString(PARAM_SOURCE, event.source.value)
            }
        }
    }

    companion object {
        private const val EVENT_NAME = "suppliers_call_click"
        private const val PARAM_SOURCE = "source"
    }
}
