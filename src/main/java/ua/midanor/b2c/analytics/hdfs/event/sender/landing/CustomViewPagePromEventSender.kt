/*
 * Logs that a custom view page was shown by building an HdfsEvent with no fields inside the lambda
 * passed to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.landing

import ua.midanor.b2c.analytics.event.CustomViewPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

/**
 * See [CustomViewPagePromEvent]
 */
public class CustomViewPagePromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<CustomViewPagePromEvent>(eventManager) {

    /**
     * No property of the event is read; the call only marks the showing.
     */
    override fun send(event: CustomViewPagePromEvent) = executeEvent {
        HdfsEvent("custom_view_page_shown")
    }

    companion object
}
