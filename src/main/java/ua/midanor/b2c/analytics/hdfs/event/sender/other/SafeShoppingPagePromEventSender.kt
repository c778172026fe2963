/*
 * Logs a visit to the safe shopping page as a safe_shopping_page HdfsEvent without parameters,
 * built in the lambda passed to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.SafeShoppingPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class SafeShoppingPagePromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<SafeShoppingPagePromEvent>(eventManager) {

    /**
     * The event argument is not read; its arrival alone triggers the record.
     */
    override fun send(event: SafeShoppingPagePromEvent) {
        executeEvent {
            HdfsEvent(EVENT_NAME)
        }
    }

    companion object {
        private const val EVENT_NAME = "safe_shopping_page"
    }
}
