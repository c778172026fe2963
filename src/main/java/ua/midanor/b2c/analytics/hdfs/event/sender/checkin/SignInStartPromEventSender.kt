/*
 * Builds a login_start HdfsEvent in the executeEvent lambda with two string properties.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkin

import ua.midanor.b2c.analytics.event.SignInStartPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class SignInStartPromEventSender(eventManager: HdfsEventManager): HdfsEventSender<SignInStartPromEvent>(eventManager) {
    companion object {}
    override fun send(event: SignInStartPromEvent) = executeEvent {
        HdfsEvent("login_start").apply {
            // The safe calls yield null when source or authSource is null, and that null is passed
            // to putString as is.
            putString("sign_up_method", event.source?.value)
            putString("source", event.authSource?.value)
        }
    }
}
