/*
 * Turns a feedback-page view into an HdfsEvent with no fields. The event is built inside the
 * lambda handed to the inherited executeEvent, which handles delivery through the
 * HdfsEventManager.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.feedback

import ua.midanor.b2c.analytics.event.CustomerFeedbackPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

/**
 * See [CustomerFeedbackPagePromEvent]
 */
public class CustomerFeedbackPagePromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<CustomerFeedbackPagePromEvent>(eventManager) {

    /**
     * Nothing from the incoming event is read, so each call produces the same event name.
     */
    override fun send(event: CustomerFeedbackPagePromEvent) = executeEvent {
        HdfsEvent("customer_feedback_page")
    }

    companion object
}
