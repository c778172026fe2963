/*
 * Reports the categories page to Firebase as one "categories_page" event whose only parameter,
 * "source", is the value of the incoming event's source, built and sent in a single call through
 * the shared FirebaseEventSender base.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.CategoryPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Implements sending implementation of Firebase event for CategoryPagePromEvent.
 */
class CategoryPagePromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<CategoryPagePromEvent>(firebaseAnalytics) {

    override fun send(event: CategoryPagePromEvent) {
        sendEvent(
            FAEvent("categories_page")
                .putString("source", event.source.value)
        )
    }

    companion object
}
