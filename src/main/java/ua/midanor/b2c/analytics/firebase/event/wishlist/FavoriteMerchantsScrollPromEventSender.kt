/*
 * Forwards each FavoriteMerchantsScrollPromEvent to Firebase as favorite_merchants_scroll with no
 * parameters. The SDK reaches the base sender wrapped in Lazy.
 */
package ua.midanor.b2c.analytics.firebase.event.wishlist

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.FavoriteMerchantsScrollPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class FavoriteMerchantsScrollPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<FavoriteMerchantsScrollPromEvent>(firebaseAnalytics) {

    /**
     * Nothing from the incoming event is logged; only the event name reaches Firebase.
     */
    override fun send(event: FavoriteMerchantsScrollPromEvent) {
        sendEvent(
            event = FAEvent("favorite_merchants_scroll")
        )
    }

    companion object

}
