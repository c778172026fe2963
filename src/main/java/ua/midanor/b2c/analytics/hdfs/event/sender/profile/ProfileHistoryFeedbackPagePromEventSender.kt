/*
 * Reports that the feedback page was opened from profile history, as an HdfsEvent named
 * "profile_history_feedback_page". It carries the source and the company id.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.profile

import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ProfileHistoryFeedbackPagePromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ProfileHistoryFeedbackPagePromEvent>(eventManager) {

    override fun send(event: ProfileHistoryFeedbackPagePromEvent) {
        executeEvent {
            HdfsEvent(EVENT).apply {
                // Source is written as its value string under "source", the same way as the other
                // senders here.
                putString("source", event.source.value)
                putNumber(EXTRA_COMPANY_ID, event.companyId)
            }
        }
    }

    companion object {
        private const val EVENT = "profile_history_feedback_page"

        private const val EXTRA_COMPANY_ID = "company_id"
    }
}
