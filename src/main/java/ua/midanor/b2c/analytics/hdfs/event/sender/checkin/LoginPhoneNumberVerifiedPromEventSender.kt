/*
 * Records a verified login phone number as an HdfsEvent named login_phone_verified, built in the
 * lambda handed to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkin

import ua.midanor.b2c.analytics.event.LoginPhoneNumberVerifiedPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class LoginPhoneNumberVerifiedPromEventSender(eventManager: HdfsEventManager): HdfsEventSender<LoginPhoneNumberVerifiedPromEvent>(eventManager) {
    companion object {}
    override fun send(event: LoginPhoneNumberVerifiedPromEvent) = executeEvent {
        HdfsEvent("login_phone_verified").apply {
            // The event's source is read without a null check, unlike the sign-in senders, and its
            // string form goes under the key source.
            putString("source", event.source.value)
        }
    }
}
