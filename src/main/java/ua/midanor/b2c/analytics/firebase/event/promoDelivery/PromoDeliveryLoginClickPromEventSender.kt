/*
 * Reports a login click in the promo delivery flow as a Firebase event named login_delivery_click,
 * which carries no parameters and is sent through the base sender.
 */
package ua.midanor.b2c.analytics.firebase.event.promoDelivery

import ua.midanor.b2c.analytics.event.PromoDeliveryLoginClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class PromoDeliveryLoginClickPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<PromoDeliveryLoginClickPromEvent>(firebaseAnalytics) {

    companion object {}

    override fun send(event: PromoDeliveryLoginClickPromEvent) {
        // No field of the event is read, so only the fixed event name reaches Firebase.
        sendEvent(FAEvent("login_delivery_click"))
    }
}
