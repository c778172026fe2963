/*
 * Logs that the push request popup was shown as a bare push_request_popup_shown HdfsEvent with no
 * parameters; the incoming event only triggers the record, and none of its fields are read.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.PushRequestPopupShownPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class PushRequestPopupShownPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<PushRequestPopupShownPromEvent>(eventManager) {

    override fun send(event: PushRequestPopupShownPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_NAME)
        }
    }

    companion object {
        private const val EVENT_NAME = "push_request_popup_shown"
    }
}
