/*
 * Logs a filter reset as a bare "listing_filter_remove" event through the base class's logEvent.
 * The incoming event carries nothing that is forwarded, so every call produces the same event.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.ResetFiltersPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Implements sending implementation of Firebase event for ResetFiltersPromEvent.
 */
class ResetFiltersPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<ResetFiltersPromEvent>(firebaseAnalytics) {

    override fun send(event: ResetFiltersPromEvent) {
        logEvent("listing_filter_remove")
    }

    companion object
}
