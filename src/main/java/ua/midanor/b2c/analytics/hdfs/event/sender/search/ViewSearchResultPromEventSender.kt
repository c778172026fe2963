/*
 * Turns a search-result view event into an HDFS event named view_search_results and hands it to
 * executeEvent from the base sender. The event's type picks the content_type label. The suggest
 * query, the search query and a list id generated from the list name are added as string fields.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.ViewSearchResultPromEvent
import ua.midanor.b2c.analytics.event.ViewSearchResultPromEvent.Type
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator

internal class ViewSearchResultPromEventSender(
    eventManager: HdfsEventManager,
    private val uniqueIdListGenerator: UniqueIdListGenerator
) : HdfsEventSender<ViewSearchResultPromEvent>(eventManager) {

    override fun send(event: ViewSearchResultPromEvent) {
        // The content type is fixed before the event is built. For example, a Type.Tag event
        // yields search_suggest_tag, and any type not matched above yields an empty string.
        val contentType = run {
            when (event.type) {
                is Type.SuggestQuery -> "suggest_query"
                is Type.SearchTerm -> "search_suggest_term"
                is Type.Tag -> "search_suggest_tag"
                is Type.Category -> "search_suggest_category"
                is Type.Raw -> "search_term"
                else -> ""
            }
        }

        executeEvent {
            HdfsEvent(VIEW_SEARCH_RESULT).apply {
                putString(CONTENT_TYPE, contentType)
                putString(SUGGEST_QUERY, event.suggestQuery)
                putString(SEARCH_TERM, event.query)
                // The list id is requested from the injected generator on every send, keyed by
                // event.listName.
                putString(ITEM_LIST_UID, uniqueIdListGenerator.generateListId(event.listName))
            }
        }
    }

    companion object {
        private const val VIEW_SEARCH_RESULT = "view_search_results"
        private const val CONTENT_TYPE = "content_type"
        private const val SUGGEST_QUERY = "suggest_query"
        private const val SEARCH_TERM = "search_term"
        private const val ITEM_LIST_UID = "item_list_uid"
    }
}
