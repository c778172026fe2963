/*
 * Turns a search-box-page event into a parameterless HdfsEvent named search_box_page, built inside
 * the lambda given to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.SearchBoxPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class SearchBoxPagePromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<SearchBoxPagePromEvent>(eventManager) {

    companion object {}

    override fun send(event: SearchBoxPagePromEvent) {
        // Every call logs the same event, since nothing is read from the argument.
        executeEvent {
            HdfsEvent("search_box_page")
        }
    }
}
