/*
 * Reports a view of search results as the Firebase event view_search_results. The event's Type
 * subclass is first mapped to a content_type label. That label, the suggested query, the query
 * text and a list id from UniqueIdListGenerator are then put on the event before it is sent.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.ViewSearchResultPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator

class ViewSearchResultPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>,
                                      private val uniqueIdListGenerator: UniqueIdListGenerator
)
    : FirebaseEventSender<ViewSearchResultPromEvent>(firebaseAnalytics) {

    override fun send(event: ViewSearchResultPromEvent) {
        val type = event.type
        // Each listed Type subclass maps to a fixed label; for example, Raw becomes search_term.
        // Any other Type falls to the else branch, and content_type is sent as an empty string.
        val contentType = when (type) {
            is ViewSearchResultPromEvent.Type.Category -> "search_suggest_category"
            is ViewSearchResultPromEvent.Type.SearchTerm -> "search_suggest_term"
            is ViewSearchResultPromEvent.Type.Tag -> "search_suggest_tag"
            is ViewSearchResultPromEvent.Type.Raw -> "search_term"
            is ViewSearchResultPromEvent.Type.SuggestQuery -> "suggest_query"
            else -> ""
        }
        FAEvent(
            name = "view_search_results"
        ).apply {
            putString(
                key = "content_type",
                value = contentType
            )
            putString("suggest_query", event.suggestQuery)
            putString("search_term", event.query)
            putString("item_list_uid", uniqueIdListGenerator.generateListId(event.listName))
        }.send()
    }

}
