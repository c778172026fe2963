/*
 * Builds a notification_center_section HDFS event that holds a single string parameter, inside the
 * block passed to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.notificationcenter

import ua.midanor.b2c.analytics.event.NotificationCenterSectionPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class NotificationCenterSectionPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<NotificationCenterSectionPromEvent>(eventManager) {

    override fun send(event: NotificationCenterSectionPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_NAME).apply {
                // The value read from event.source is written under the key section, so in this
                // event the source field and the stored key have different names.
                putString(Param.SECTION, event.source.value)
            }
        }
    }

    companion object {
        private const val EVENT_NAME = "notification_center_section"

        private object Param {
            const val SECTION = "section"
        }
    }
}
