/*
 * Records that the user switched a profile notification setting, as an HdfsEvent named
 * "profile_notifications_update". It carries which notification changed and its new on/off state.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.profile

import ua.midanor.b2c.analytics.event.ProfileNotificationsUpdatePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ProfileNotificationsUpdatePromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ProfileNotificationsUpdatePromEvent>(eventManager) {

    override fun send(event: ProfileNotificationsUpdatePromEvent) {
        executeEvent {
            HdfsEvent(EVENT).apply {
                // The notification name is passed through unchanged under "notification_name". The
                // new state goes under "enabled" as a boolean.
                putString(EXTRA_NOTIFICATION_NAME, event.notificationName)
                putBoolean(EXTRA_ENABLED, event.enabled)
            }
        }
    }

    companion object {
        private const val EVENT = "profile_notifications_update"

        private const val EXTRA_NOTIFICATION_NAME = "notification_name"
        private const val EXTRA_ENABLED = "enabled"
    }
}
