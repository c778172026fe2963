/*
 * Maps a finished password-recovery event to an HdfsEvent named profile_login_recovery with no
 * properties; send accepts the incoming event but reads none of its fields.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkin

import ua.midanor.b2c.analytics.event.RecoveryNewPasswordDonePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class RecoveryNewPasswordDonePromEventSender(eventManager: HdfsEventManager): HdfsEventSender<RecoveryNewPasswordDonePromEvent>(eventManager) {
    companion object {}
    override fun send(event: RecoveryNewPasswordDonePromEvent) = executeEvent { HdfsEvent("profile_login_recovery") }
}
