/*
 * Builds a fixed "listing_filter_page" HdfsEvent for each FiltersPagePromEvent through
 * executeEvent. The event argument is never read, so every call produces the same event with no
 * parameters added here.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.FiltersPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class FiltersPagePromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<FiltersPagePromEvent>(eventManager) {

    override fun send(event: FiltersPagePromEvent) {
        executeEvent { HdfsEvent("listing_filter_page") }
    }

    companion object
}
