/*
 * Records a notification center event with two parameters on one HdfsEvent: the source value as a
 * string under source, and event.counter as a number under count. The event is built in the block
 * handed to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.notificationcenter

import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class NotificationCenterPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<NotificationCenterPromEvent>(eventManager) {

    override fun send(event: NotificationCenterPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_NAME).apply {
                putString(Param.SOURCE, event.source.value)
                putNumber(Param.COUNT, event.counter)
            }
        }
    }

    companion object {
        private const val EVENT_NAME = "notification_center"

        /**
         * Parameter keys, private so that only this sender uses them.
         */
        private object Param {
            const val SOURCE = "source"
            const val COUNT = "count"
        }
    }
}
