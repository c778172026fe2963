package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.FiltersApplyPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Implements sending implementation of Firebase event for FiltersApplyPromEvent.
 */
class FiltersApplyPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<FiltersApplyPromEvent>(firebaseAnalytics) {

    /**
     * Sends one "action_event" for each filter parameter, then exactly one "listing_filter_apply"
     * summary event, always in that order.
     */
    override fun send(event: FiltersApplyPromEvent) {
        // With no filter params, no action events go out, but the summary event is still sent.
        for (param in event.filters.dynamicFilters) {
            val actionEvent = FAEvent("action_event")
                .putString("element_id", "filter_apply")
                .putString("element_action", "click")
                .putString("element_label", param.caption)
                .putString("context", param.id)

            // Only promo filters get "promo_id", set to the same id already sent as "context".
            if (param.isPromoFilter) {
                actionEvent.putString("promo_id", param.id)
            }

            sendEvent(actionEvent)
        }

        // The category id is read through a nullable list-params object, so it may be passed as
        // null when that object is absent.
        val listingEvent = FAEvent("listing_filter_apply")
            .putString("category_id", event.listParams?.categoryId)
            .putString("products_nearby", event.productsNearby)
            .putString("filter", event.filters.formattedFilters)

        // Fill params from the supported filters
        for ((first, second) in event.filters.filters.filters) {
            // Each bool-filter pair becomes one parameter, with the first value as the key and the
            // second written as a string.
            listingEvent.putBooleanAsString(first, second)
        }

        sendEvent(listingEvent)
    }

    companion object
}
