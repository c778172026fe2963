/*
 * Reports that the promo delivery login prompt was shown, as a Firebase event named
 * login_delivery_show that carries no parameters and goes through the base sender.
 */
package ua.midanor.b2c.analytics.firebase.event.promoDelivery

import ua.midanor.b2c.analytics.event.PromoDeliveryLoginShowPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class PromoDeliveryLoginShowPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<PromoDeliveryLoginShowPromEvent>(firebaseAnalytics) {

    companion object {}

    override fun send(event: PromoDeliveryLoginShowPromEvent) {
        // The event's contents are ignored, and the only thing sent is the fixed event name.
        sendEvent(FAEvent("login_delivery_show"))
    }
}
