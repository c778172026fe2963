/*
 * Records a category suggester click as an HdfsEvent named suggester_cat_click, carrying the
 * clicked category id and the suggester source name, built in the lambda passed to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.SearchCategorySuggesterClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class SearchCategorySuggesterClickPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<SearchCategorySuggesterClickPromEvent>(eventManager) {

    companion object {}

    override fun send(event: SearchCategorySuggesterClickPromEvent) {
        executeEvent {
            HdfsEvent("suggester_cat_click").apply {
                putNumber(
                    "category_id",
                    event.categoryId,
                )
                // When the event has no categorySuggesterSource, the safe call hands null to
                // putString instead of throwing.
                putString(
                    "source",
                    event.categorySuggesterSource?.sourceName,
                )
            }
        }
    }
}
