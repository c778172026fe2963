/*
 * Reports a click on an element of a custom view page as an HdfsEvent carrying the block name and
 * the link. The event is built inside the lambda that the inherited executeEvent invokes.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.landing

import ua.midanor.b2c.analytics.event.CustomViewElementClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

/**
 * See [CustomViewElementClickPromEvent]
 */
public class CustomViewElementClickPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<CustomViewElementClickPromEvent>(eventManager) {

    override fun send(event: CustomViewElementClickPromEvent) = executeEvent {
        // apply returns the same HdfsEvent after both fields are set, so the lambda yields the
        // filled event.
        HdfsEvent("custom_view_element_click").apply {
            putString("block_name", event.blockName)
            putString("link", event.link)
        }
    }

    companion object
}
