/*
 * Reports that the personal promo delivery offer was shown, as a Firebase event named
 * free_delivery_show that carries no parameters and goes through the base sender.
 */
package ua.midanor.b2c.analytics.firebase.event.promoDelivery

import ua.midanor.b2c.analytics.event.PersonalPromoDeliveryShowPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class PersonalPromoDeliveryShowPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<PersonalPromoDeliveryShowPromEvent>(firebaseAnalytics) {

    companion object {}

    override fun send(event: PersonalPromoDeliveryShowPromEvent) {
        // Each call sends the same fixed name, so repeated shows are recorded as separate
        // identical events.
        sendEvent(FAEvent("free_delivery_show"))
    }
}
