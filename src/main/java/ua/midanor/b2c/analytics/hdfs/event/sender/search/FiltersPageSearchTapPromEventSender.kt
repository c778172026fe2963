/*
 * Builds a "listing_filter_page_search_tap" HdfsEvent from a FiltersPageSearchTapPromEvent and
 * hands it to executeEvent from HdfsEventSender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.FiltersPageSearchTapPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class FiltersPageSearchTapPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<FiltersPageSearchTapPromEvent>(eventManager) {

    override fun send(event: FiltersPageSearchTapPromEvent) {
        executeEvent {
            val hdfsEvent = HdfsEvent("listing_filter_page_search_tap")
            // filterName is the only field copied, under "filter_name", the same key the see-all
            // click sender writes.
            hdfsEvent.putString(
                "filter_name",
                event.filterName
            )

            return@executeEvent hdfsEvent
        }
    }

    companion object
}
