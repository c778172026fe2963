/*
 * Builds an HdfsEvent named "empty_search_block_click_all" from the clicked block's name and
 * element index and submits it through executeEvent. It runs once per send call.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented

import ua.midanor.b2c.analytics.event.EmptySearchBlockClickAllPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class EmptySearchBlockClickAllPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<EmptySearchBlockClickAllPromEvent>(eventManager) {

    override fun send(event: EmptySearchBlockClickAllPromEvent) {
        executeEvent {
            HdfsEvent("empty_search_block_click_all").apply {
                // The block name is stored as text and the element index as a number, under keys
                // that match the property names.
                putString("block_name", event.blockName)
                putNumber("element_index", event.elementIndex)
            }
        }
    }

    companion object

}
