/*
 * Reports the closing of the personal promo delivery offer as a Firebase event named
 * free_delivery_close, which carries no parameters and goes through the base sender.
 */
package ua.midanor.b2c.analytics.firebase.event.promoDelivery

import ua.midanor.b2c.analytics.event.PersonalPromoDeliveryClosePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class PersonalPromoDeliveryClosePromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<PersonalPromoDeliveryClosePromEvent>(firebaseAnalytics) {

    companion object {}

    override fun send(event: PersonalPromoDeliveryClosePromEvent) {
        // The incoming event is used only to choose this sender, and none of its fields reach
        // Firebase.
        sendEvent(FAEvent("free_delivery_close"))
    }
}
