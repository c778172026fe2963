/*
 * Reports a "see all" click on the filters page as a "listing_filter_page_see_all_click" Firebase
 * event, with the filter's name under "filter_name". That name is the only field of the incoming
 * event that is forwarded, and the event is built and sent in one call.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.FiltersPageSeeAllClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Implements sending implementation of Firebase event for FiltersPageSeeAllClickPromEvent.
 */
class FiltersPageSeeAllClickPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<FiltersPageSeeAllClickPromEvent>(firebaseAnalytics) {

    override fun send(event: FiltersPageSeeAllClickPromEvent) {
        sendEvent(
            FAEvent("listing_filter_page_see_all_click")
                .putString("filter_name", event.filterName)
        )
    }

    companion object
}
