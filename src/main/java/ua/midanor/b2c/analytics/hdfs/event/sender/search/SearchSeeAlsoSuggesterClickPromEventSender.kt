/*
 * Logs a see-also suggester click as an HdfsEvent named search_see_also_suggester_click, built in
 * the lambda passed to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.SearchSeeAlsoSuggesterClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class SearchSeeAlsoSuggesterClickPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<SearchSeeAlsoSuggesterClickPromEvent>(eventManager) {

    companion object {}

    override fun send(event: SearchSeeAlsoSuggesterClickPromEvent) {
        executeEvent {
            HdfsEvent("search_see_also_suggester_click").apply {
                // suggesterName is the only field copied from the event, and it is stored
                // unchanged under suggester_name.
                putString("suggester_name", event.suggesterName)
            }
        }
    }
}
