/*
 * Reports a logout as an HdfsEvent named "logout", passed to executeEvent from HdfsEventSender.
 * The event's single field is where the logout came from.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.profile

import ua.midanor.b2c.analytics.event.LogoutPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class LogoutPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<LogoutPromEvent>(eventManager) {

    override fun send(event: LogoutPromEvent) {
        executeEvent {
            HdfsEvent(APP_LOGOUT).apply {
                // The source goes in under the key "source" as the string in its value property,
                // not the source object itself.
                putString("source", event.source.value)
            }
        }
    }

    companion object {
        private const val APP_LOGOUT = "logout"
    }
}
