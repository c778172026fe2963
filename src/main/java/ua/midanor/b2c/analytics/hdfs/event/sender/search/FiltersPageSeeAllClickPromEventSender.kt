/*
 * Converts a FiltersPageSeeAllClickPromEvent into a "listing_filter_page_see_all_click" HdfsEvent,
 * built inside executeEvent's lambda.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.FiltersPageSeeAllClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class FiltersPageSeeAllClickPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<FiltersPageSeeAllClickPromEvent>(eventManager) {

    override fun send(event: FiltersPageSeeAllClickPromEvent) {
        executeEvent {
            val hdfsEvent = HdfsEvent("listing_filter_page_see_all_click")
            // Only filterName is carried over, under "filter_name", the same key the search-tap
            // sender uses for its filterName.
            hdfsEvent.putString(
                "filter_name",
                event.filterName
            )

            // The labeled return makes the built event the lambda's result.
            return@executeEvent hdfsEvent
        }
    }

    companion object
}
