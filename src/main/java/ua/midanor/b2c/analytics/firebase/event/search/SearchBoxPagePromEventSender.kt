/*
 * Logs the search box page as a bare "search_box_page" event through the base class's logEvent.
 * Nothing from the incoming event is read, so every call produces the same event.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.SearchBoxPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Implements sending implementation of Firebase event for SearchBoxPagePromEvent.
 */
class SearchBoxPagePromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<SearchBoxPagePromEvent>(firebaseAnalytics) {

    override fun send(event: SearchBoxPagePromEvent) {
        logEvent("search_box_page")
    }

    companion object
}
