/*
 * Reports a click on a suggested query as the Firebase event search_suggest_query. The list name
 * from the event's additional params is sent twice: once as its raw value, and once as an id
 * produced by the injected UniqueIdListGenerator. element_action is always the literal click.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.SearchSuggestQueryPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator

class SearchSuggestQueryPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>,
                                        private val uniqueIdListGenerator: UniqueIdListGenerator
)
    : FirebaseEventSender<SearchSuggestQueryPromEvent>(firebaseAnalytics) {

    override fun send(event: SearchSuggestQueryPromEvent) {
        FAEvent(
            name = "search_suggest_query"
        ).apply {
            putString("item_list", event.additionalParams.listName.value)
            putString("item_list_uid", uniqueIdListGenerator.generateListId(event.additionalParams.listName))
            putString("element_action", "click")
        }.send()
    }
}
