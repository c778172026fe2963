/*
 * Sends known_merchants_scroll to Firebase with no parameters for each
 * KnownMerchantsScrollPromEvent. The class is marked deprecated with an empty message.
 */
package ua.midanor.b2c.analytics.firebase.event.wishlist

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.KnownMerchantsScrollPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

@Deprecated("")
class KnownMerchantsScrollPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<KnownMerchantsScrollPromEvent>(firebaseAnalytics) {

    /**
     * Each call ignores the event's contents and builds a fresh FAEvent that carries only its
     * name.
     */
    override fun send(event: KnownMerchantsScrollPromEvent) {
        sendEvent(
            event = FAEvent("known_merchants_scroll")
        )
    }

    companion object

}
