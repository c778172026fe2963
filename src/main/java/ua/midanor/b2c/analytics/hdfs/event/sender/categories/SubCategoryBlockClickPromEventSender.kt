/*
 * Records a click on a subcategory block as an HdfsEvent named subcategory_block_click. The event
 * carries the category's id, name and depth and is passed to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.categories

import ua.midanor.b2c.analytics.event.SubCategoryBlockClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class SubCategoryBlockClickPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<SubCategoryBlockClickPromEvent>(eventManager) {

    override fun send(event: SubCategoryBlockClickPromEvent): Unit = executeEvent {
        // apply returns the HdfsEvent itself, so the filled event becomes the lambda's result for
        // executeEvent.
        HdfsEvent(EVENT_NAME).apply {
            putString("category_id", event.id)
            putString("category_name", event.name)
            putNumber("category_depth", event.depth)
        }
    }

    companion object {
        private const val EVENT_NAME = "subcategory_block_click"
    }
}
