/*
 * Same mapping and keys as the finished sign-up sender, but under the tag "sign_up_start", so the
 * start and finish events differ only by name.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkin

import ua.midanor.b2c.analytics.event.SignUpStartPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

public class SignUpStartPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<SignUpStartPromEvent>(eventManager) {

    public companion object {
        private const val TAG = "sign_up_start"
    }

    override fun send(event: SignUpStartPromEvent) {
        super.executeEvent {
            // also fills the new HdfsEvent and then returns that same instance as the lambda's
            // result, and a null source or authSource becomes a null value.
            return@executeEvent HdfsEvent(TAG).also {
                it["sign_up_method"] = event.source?.value
                it["source"] = event.authSource?.value
            }
        }
    }
}
