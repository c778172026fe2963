/*
 * Reports that the profile history page was opened, as a bare HdfsEvent named
 * "profile_history_page" built in the executeEvent block.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.profile

import ua.midanor.b2c.analytics.event.ProfileHistoryPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ProfileHistoryPagePromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ProfileHistoryPagePromEvent>(eventManager) {

    override fun send(event: ProfileHistoryPagePromEvent) {
        executeEvent {
            // No fields are attached and the event argument is never read.
            HdfsEvent(EVENT)
        }
    }

    companion object {
        private const val EVENT = "profile_history_page"
    }
}
