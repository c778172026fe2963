/*
 * Reports a personal promo delivery click as a Firebase event named free_delivery_click, which
 * carries no parameters and is passed on through the shared base sender.
 */
package ua.midanor.b2c.analytics.firebase.event.promoDelivery

import ua.midanor.b2c.analytics.event.PersonalPromoDeliveryClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class PersonalPromoDeliveryClickPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<PersonalPromoDeliveryClickPromEvent>(firebaseAnalytics) {

    companion object {}

    override fun send(event: PersonalPromoDeliveryClickPromEvent) {
        // Nothing is read from the event, so every click produces the same event name with no
        // parameters.
        sendEvent(FAEvent("free_delivery_click"))
    }
}
