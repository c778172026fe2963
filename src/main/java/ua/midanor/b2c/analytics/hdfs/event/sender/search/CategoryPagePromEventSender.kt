/*
 * Turns a CategoryPagePromEvent into a "categories_page" HdfsEvent with one string parameter,
 * built inside the lambda given to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.CategoryPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CategoryPagePromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<CategoryPagePromEvent>(eventManager) {

    override fun send(event: CategoryPagePromEvent) {
        executeEvent {
            val hdfsEvent = HdfsEvent("categories_page")
            // The value property of the event's source is what gets stored under "source", not the
            // source object itself.
            hdfsEvent.putString(
                "source",
                event.source.value
            )

            // The labeled return gives the built event back to executeEvent as the lambda's
            // result.
            return@executeEvent hdfsEvent
        }
    }

    companion object
}
