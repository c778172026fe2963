package ua.midanor.b2c.analytics.hdfs.event.sender.checkin

import ua.midanor.b2c.analytics.event.SignInFinishedPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class SignInFinishedPromEventSender(eventManager: HdfsEventManager): HdfsEventSender<SignInFinishedPromEvent>(eventManager) {
    companion object {}
    override fun send(event: SignInFinishedPromEvent) = executeEvent {
        HdfsEvent("login").apply {
            // Key is "sign_up_method" though it holds the sign-in method; source (the method) and
            // authSource may be null, and null is passed straight to putString.
            putString("sign_up_method", event.source?.value)
            putString("source", event.authSource?.value)
        }
    }
}
