/*
 * Reports a search tap on the filters page as a "listing_filter_page_search_tap" Firebase event,
 * with the tapped filter's name under "filter_name". That name is the only field of the incoming
 * event that is forwarded, and the event is built and sent in one call.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.FiltersPageSearchTapPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Implements sending implementation of Firebase event for FiltersPageSearchTapPromEvent.
 */
class FiltersPageSearchTapPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<FiltersPageSearchTapPromEvent>(firebaseAnalytics) {

    override fun send(event: FiltersPageSearchTapPromEvent) {
        sendEvent(
            FAEvent("listing_filter_page_search_tap")
                .putString("filter_name", event.filterName)
        )
    }

    companion object
}
