/*
 * Logs the filters page as a bare "listing_filter_page" event through the base class's logEvent.
 * Nothing from the incoming event is read, so every call produces the same event.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.FiltersPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Implements sending implementation of Firebase event for FiltersPagePromEvent.
 */
class FiltersPagePromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<FiltersPagePromEvent>(firebaseAnalytics) {

    override fun send(event: FiltersPagePromEvent) {
        logEvent("listing_filter_page")
    }

    companion object
}
