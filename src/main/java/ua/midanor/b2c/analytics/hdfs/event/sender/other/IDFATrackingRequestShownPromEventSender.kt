/*
 * Reports that the IDFA tracking request was shown as an HDFS event named idfa_request_shown,
 * built inside executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.IDFATrackingRequestShownPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class IDFATrackingRequestShownPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<IDFATrackingRequestShownPromEvent>(eventManager) {

    override fun send(event: IDFATrackingRequestShownPromEvent) {
        executeEvent {
            // The event carries no fields. The button press that follows is reported separately by
            // IDFATrackingRequestPressedPromEventSender.
            HdfsEvent("idfa_request_shown")
        }
    }

    companion object
}
