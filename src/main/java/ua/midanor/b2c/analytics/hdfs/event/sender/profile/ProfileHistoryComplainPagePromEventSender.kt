/*
 * Reports that the profile history complaint page was opened, as a bare HdfsEvent named
 * "profile_history_complaint_page" built inside the executeEvent block.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.profile

import ua.midanor.b2c.analytics.event.ProfileHistoryComplainPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ProfileHistoryComplainPagePromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ProfileHistoryComplainPagePromEvent>(eventManager) {

    override fun send(event: ProfileHistoryComplainPagePromEvent) {
        executeEvent {
            // No fields are added and the incoming event is never read, so every call yields an
            // identical event.
            HdfsEvent(EVENT)
        }
    }

    companion object {
        private const val EVENT = "profile_history_complaint_page"
    }
}
