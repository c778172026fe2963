/*
 * Builds a notification_center_pay HDFS event whose only parameter is the transaction id, stored
 * under transaction_id inside the block passed to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.notificationcenter

import ua.midanor.b2c.analytics.event.NotificationCenterPromPayEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class NotificationCenterPromPayEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<NotificationCenterPromPayEvent>(eventManager) {

    override fun send(event: NotificationCenterPromPayEvent) {
        executeEvent {
            HdfsEvent(EVENT_NAME).apply {
                // The id goes in through putNumber rather than putString, so it is sent as a
                // numeric parameter.
                putNumber(Param.TRANSACTION_ID, event.transactionId)
            }
        }
    }

    companion object {
        private const val EVENT_NAME = "notification_center_pay"

        private object Param {
            const val TRANSACTION_ID = "transaction_id"
        }
    }
}
