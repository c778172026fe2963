/*
 * Maps a submitted customer feedback onto an HdfsEvent named customer_feedback_send. Its one
 * string field is the feedback type, and the base class's executeEvent runs the builder.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.feedback

import ua.midanor.b2c.analytics.event.CustomerFeedbackPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

/**
 * See [CustomerFeedbackPromEvent]
 */
public class CustomerFeedbackPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<CustomerFeedbackPromEvent>(eventManager) {

    override fun send(event: CustomerFeedbackPromEvent) = executeEvent {
        HdfsEvent("customer_feedback_send").apply {
            // The type is copied as given, with no mapping or validation here.
            putString("feedback_type", event.type)
        }
    }

    companion object
}
