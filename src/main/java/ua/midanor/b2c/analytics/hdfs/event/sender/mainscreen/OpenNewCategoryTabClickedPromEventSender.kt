/*
 * Logs a click on a category tab label as a main_label_click HdfsEvent. Its element_label field
 * holds the tab name, and the event is built in the lambda passed to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.mainscreen

import ua.midanor.b2c.analytics.event.OpenNewCategoryTabClickedPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

/**
 * See [OpenNewCategoryTabClickedPromEvent]
 */
public class OpenNewCategoryTabClickedPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<OpenNewCategoryTabClickedPromEvent>(eventManager) {

    override fun send(event: OpenNewCategoryTabClickedPromEvent) = executeEvent {
        HdfsEvent("main_label_click").apply {
            // The tab name is unwrapped via value and stored under the generic element_label key
            // rather than a tab-specific one.
            putString("element_label", event.tabName.value)
        }
    }

    companion object
}
