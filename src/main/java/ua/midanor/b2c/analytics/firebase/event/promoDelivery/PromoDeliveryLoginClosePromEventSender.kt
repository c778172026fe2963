/*
 * Reports the closing of the promo delivery login prompt as a Firebase event named
 * login_delivery_close, which carries no parameters and is sent through the base sender.
 */
package ua.midanor.b2c.analytics.firebase.event.promoDelivery

import ua.midanor.b2c.analytics.event.PromoDeliveryLoginClosePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class PromoDeliveryLoginClosePromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<PromoDeliveryLoginClosePromEvent>(firebaseAnalytics) {

    companion object {}

    override fun send(event: PromoDeliveryLoginClosePromEvent) {
        // The event argument only chooses this sender, and nothing from it is attached to the
        // Firebase event.
        sendEvent(FAEvent("login_delivery_close"))
    }
}
