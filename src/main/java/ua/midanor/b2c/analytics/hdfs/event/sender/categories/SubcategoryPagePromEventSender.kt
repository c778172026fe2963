/*
 * Logs a subcategory page view as an HdfsEvent named subcategory_page. It uses the same
 * category_id, category_name and category_depth keys as the subcategory block click sender, so
 * both events carry matching category fields.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.categories

import ua.midanor.b2c.analytics.event.SubcategoryPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class SubcategoryPagePromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<SubcategoryPagePromEvent>(eventManager) {

    override fun send(event: SubcategoryPagePromEvent): Unit = executeEvent {
        HdfsEvent(EVENT_NAME).apply {
            putString("category_id", event.id)
            putString("category_name", event.name)
            // Depth is the only field written with putNumber, while id and name go through
            // putString.
            putNumber("category_depth", event.depth)
        }
    }

    companion object {
        private const val EVENT_NAME = "subcategory_page"
    }
}
