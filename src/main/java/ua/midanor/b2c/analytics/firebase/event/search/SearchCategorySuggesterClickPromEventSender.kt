/*
 * Reports a click on a category suggestion as a "suggester_cat_click" Firebase event. The category
 * id is sent with putNumber rather than as a string. The suggester source's name is read through a
 * safe call, so an event without a suggester source passes null for "source".
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.SearchCategorySuggesterClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Implements sending implementation of Firebase event for SearchCategorySuggesterClickPromEvent.
 */
class SearchCategorySuggesterClickPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<SearchCategorySuggesterClickPromEvent>(firebaseAnalytics) {

    override fun send(event: SearchCategorySuggesterClickPromEvent) {
        sendEvent(
            FAEvent("suggester_cat_click")
                .putNumber("category_id", event.categoryId)
                .putString("source", event.categorySuggesterSource?.sourceName)
        )
    }

    companion object
}
