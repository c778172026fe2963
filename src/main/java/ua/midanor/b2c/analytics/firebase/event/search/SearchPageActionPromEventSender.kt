/*
 * Reports a history-clearing action on the search page through the base class's sendActionEvent,
 * with "search_page" as the first argument and a label derived from the event's action as the
 * second.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.SearchPageActionPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Implements sending implementation of Firebase event for SearchPageActionPromEvent.
 */
class SearchPageActionPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<SearchPageActionPromEvent>(firebaseAnalytics) {

    override fun send(event: SearchPageActionPromEvent) {
        // The label is chosen by a two-way check. DELETE_SEARCH_HISTORY maps to
        // "delete_search_history", and any other action, including ones added to the enum later,
        // maps to "delete_products_history".
        sendActionEvent(
            "search_page",
            if (event.action == SearchPageActionPromEvent.Action.DELETE_SEARCH_HISTORY)
                "delete_search_history"
            else
                "delete_products_history"
        )
    }

    companion object
}
