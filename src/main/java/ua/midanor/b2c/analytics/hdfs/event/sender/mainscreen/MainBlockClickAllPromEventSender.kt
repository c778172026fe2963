/*
 * Sends a main_block_click_all HdfsEvent carrying the block name as a string and the element index
 * as a number. The event is built inside the lambda given to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.mainscreen

import ua.midanor.b2c.analytics.event.MainBlockClickAllPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

/**
 * See [MainBlockClickAllPromEvent]
 */
public class MainBlockClickAllPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<MainBlockClickAllPromEvent>(eventManager) {

    override fun send(event: MainBlockClickAllPromEvent) = executeEvent {
        HdfsEvent("main_block_click_all").apply {
            putString("block_name", event.blockName)
            // putNumber is used rather than putString, so the index is stored through the numeric
            // setter and not as text.
            putNumber("element_index", event.elementIndex)
        }
    }

    companion object
}
