/*
 * Builds a session_context HdfsEvent in the executeEvent lambda, with an integer count and a
 * string source.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkin

import ua.midanor.b2c.analytics.event.SessionContextPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class SessionContextPromEventSender(eventManager: HdfsEventManager): HdfsEventSender<SessionContextPromEvent>(eventManager) {
    companion object {}
    override fun send(event: SessionContextPromEvent) = executeEvent {
        HdfsEvent("session_context").apply {
            putInt("count", event.count)
            // Unlike the other senders, this one takes the value from sessionSource, but still
            // stores it under the plain key source.
            putString("source", event.sessionSource.value)
        }
    }
}
