/*
 * Reports that a feedback entry was viewed from profile history, as an HdfsEvent named
 * "profile_history_feedback_view". It carries the source and the company id, and its fields match
 * the feedback page sender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.profile

import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackViewPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ProfileHistoryFeedbackViewPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ProfileHistoryFeedbackViewPromEvent>(eventManager) {

    override fun send(event: ProfileHistoryFeedbackViewPromEvent) {
        executeEvent {
            HdfsEvent(EVENT).apply {
                // Source is sent as its value string under the key "source".
                putString("source", event.source.value)
                putNumber(EXTRA_COMPANY_ID, event.companyId)
            }
        }
    }

    companion object {
        private const val EVENT = "profile_history_feedback_view"

        private const val EXTRA_COMPANY_ID = "company_id"
    }
}
