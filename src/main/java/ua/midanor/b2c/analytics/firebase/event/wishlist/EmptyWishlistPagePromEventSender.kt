/*
 * Sends the parameterless Firebase event empty_wishlist_page for each EmptyWishlistPagePromEvent;
 * none of the event's fields are read.
 */
package ua.midanor.b2c.analytics.firebase.event.wishlist

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.EmptyWishlistPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class EmptyWishlistPagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<EmptyWishlistPagePromEvent>(firebaseAnalytics) {

    override fun send(event: EmptyWishlistPagePromEvent) {
        // A new FAEvent is created on every call, so repeated sends produce separate events.
        sendEvent(
            event = FAEvent("empty_wishlist_page")
        )
    }

    companion object

}
