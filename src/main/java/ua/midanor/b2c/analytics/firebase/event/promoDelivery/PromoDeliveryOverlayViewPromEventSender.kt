/*
 * Reports a promo delivery overlay view as a Firebase event named promo_delivery_overlay_view,
 * which carries no parameters and is sent through the base sender.
 */
package ua.midanor.b2c.analytics.firebase.event.promoDelivery

import ua.midanor.b2c.analytics.event.PromoDeliveryOverlayViewPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class PromoDeliveryOverlayViewPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<PromoDeliveryOverlayViewPromEvent>(firebaseAnalytics) {

    companion object {}

    override fun send(event: PromoDeliveryOverlayViewPromEvent) {
        // Nothing is taken from the event, so every view is recorded under the same event name
        // with no parameters.
        sendEvent(FAEvent("promo_delivery_overlay_view"))
    }
}
