/*
 * Reports a search in profile history as a bare HdfsEvent named "profile_history_search", built
 * inside the executeEvent block.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.profile

import ua.midanor.b2c.analytics.event.ProfileHistorySearchPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ProfileHistorySearchPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ProfileHistorySearchPromEvent>(eventManager) {

    override fun send(event: ProfileHistorySearchPromEvent) {
        executeEvent {
            // The event carries only its name. No search text or other detail from the incoming
            // event is sent.
            HdfsEvent(EVENT)
        }
    }

    companion object {
        private const val EVENT = "profile_history_search"
    }
}
