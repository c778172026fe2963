/*
 * Turns a new-password recovery step into a property-less HdfsEvent named
 * profile_login_recovery_new_password, returned from the lambda that send passes to executeEvent;
 * the event's fields are unused.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkin

import ua.midanor.b2c.analytics.event.RecoveryNewPasswordPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class RecoveryNewPasswordPromEventSender(eventManager: HdfsEventManager): HdfsEventSender<RecoveryNewPasswordPromEvent>(eventManager) {
    companion object {}
    override fun send(event: RecoveryNewPasswordPromEvent) = executeEvent { HdfsEvent("profile_login_recovery_new_password") }
}
