/*
 * Logs a click on a search suggestion as an HdfsEvent named search_suggest_query. The event
 * records the list name, a uid for that list from the injected UniqueIdListGenerator, and a fixed
 * click action.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.SearchSuggestQueryPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator

internal class SearchSuggestQueryPromEventSender(
    eventManager: HdfsEventManager,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
) : HdfsEventSender<SearchSuggestQueryPromEvent>(eventManager) {

    companion object {}

    override fun send(event: SearchSuggestQueryPromEvent) {
        executeEvent {
            HdfsEvent("search_suggest_query").apply {
                // The raw value of listName is logged here, while the generator below receives the
                // listName object itself.
                putString("item_list", event.additionalParams.listName.value)
                // The list uid comes from uniqueIdListGenerator for the same list whose name
                // is logged, pairing name and uid.
                putString("item_list_uid", uniqueIdListGenerator.generateListId(event.additionalParams.listName))
                // element_action is the constant click, whatever the event holds.
                putString("element_action", "click")
            }
        }
    }
}
