/*
 * Records a fixed-name Firebase special-offers event with no parameters and ignores the incoming
 * event's fields. It uses the same single build-and-send call as the other special-offers senders.
 */
package ua.midanor.b2c.analytics.firebase.event.specialoffers

import ua.midanor.b2c.analytics.event.SpecialOffersRozetkaPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class SpecialOffersRozetkaPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>)
    : FirebaseEventSender<SpecialOffersRozetkaPromEvent>(firebaseAnalytics) {

    override fun send(event: SpecialOffersRozetkaPromEvent) {
        FAEvent(name = "special_offers_rozetka").send()
    }

}
