/*
 * Reports history deletions on the search page through the inherited executeActionEvent, pairing
 * the fixed string search_page with a label taken from the event's action.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.SearchPageActionPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class SearchPageActionPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<SearchPageActionPromEvent>(eventManager) {

    companion object {}

    override fun send(event: SearchPageActionPromEvent) {
        // Only DELETE_SEARCH_HISTORY yields delete_search_history; every other Action value,
        // including any added later, falls through to delete_products_history.
        executeActionEvent(
            "search_page",
            if (event.action == SearchPageActionPromEvent.Action.DELETE_SEARCH_HISTORY) {
                "delete_search_history"
            } else {
                "delete_products_history"
            },
        )
    }
}
