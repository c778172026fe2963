/*
 * Logs the wishlist_page Firebase event with a single page parameter taken from the event's page
 * value.
 */
package ua.midanor.b2c.analytics.firebase.event.wishlist

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.WishlistPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class WishlistPagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<WishlistPagePromEvent>(firebaseAnalytics) {

    override fun send(event: WishlistPagePromEvent) {
        sendEvent(
            event = FAEvent("wishlist_page")
                .putString("page", event.page.value)
        )
    }

    companion object

}
