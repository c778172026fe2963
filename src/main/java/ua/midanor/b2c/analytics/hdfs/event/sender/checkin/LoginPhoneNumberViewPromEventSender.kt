/*
 * Builds a login_phone_view HdfsEvent in the lambda passed to executeEvent, with a single source
 * property.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkin

import ua.midanor.b2c.analytics.event.LoginPhoneNumberViewPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class LoginPhoneNumberViewPromEventSender(eventManager: HdfsEventManager): HdfsEventSender<LoginPhoneNumberViewPromEvent>(eventManager) {
    companion object {}
    override fun send(event: LoginPhoneNumberViewPromEvent) = executeEvent {
        HdfsEvent("login_phone_view").apply {
            // The value comes from event.source.value, the same key and derivation as the
            // verified-phone sender.
            putString("source", event.source.value)
        }
    }
}
