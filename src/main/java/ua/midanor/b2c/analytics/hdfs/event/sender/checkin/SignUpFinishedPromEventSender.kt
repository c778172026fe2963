/*
 * Maps a finished sign-up onto an HdfsEvent tagged "sign_up" that carries the sign-up method and
 * the auth source. The event is built inside a lambda handed to the base class's executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkin

import ua.midanor.b2c.analytics.event.SignUpFinishedPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

public class SignUpFinishedPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<SignUpFinishedPromEvent>(eventManager) {

    public companion object {

        private const val TAG = "sign_up"
    }

    override fun send(event: SignUpFinishedPromEvent) {
        super.executeEvent {
            return@executeEvent HdfsEvent(SignUpFinishedPromEventSender.TAG).also {
                // The ?. chain stores null under this key when source is absent, and authSource on
                // the next line works the same way.
                it["sign_up_method"] = event.source?.value
                it["source"] = event.authSource?.value
            }
        }
    }
}
