/*
 * Reports the product listing page as a "listing_page" Firebase event. Its single "item_list"
 * parameter is the value of the incoming event's itemList, which is read without a safe call.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.ProductListPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Implements sending implementation of Firebase event for ProductListPagePromEvent.
 */
class ProductListPagePromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<ProductListPagePromEvent>(firebaseAnalytics) {

    override fun send(event: ProductListPagePromEvent) {
        sendEvent(
            FAEvent("listing_page")
                .putString("item_list", event.itemList.value)
        )
    }

    companion object
}
