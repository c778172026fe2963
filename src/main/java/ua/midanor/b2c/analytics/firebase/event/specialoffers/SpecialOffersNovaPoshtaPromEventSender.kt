/*
 * Sends a fixed-name Firebase special-offers event with no parameters. Nothing is read from the
 * incoming event, so each call records one event carrying just its name.
 */
package ua.midanor.b2c.analytics.firebase.event.specialoffers

import ua.midanor.b2c.analytics.event.SpecialOffersNovaPoshtaPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class SpecialOffersNovaPoshtaPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>)
    : FirebaseEventSender<SpecialOffersNovaPoshtaPromEvent>(firebaseAnalytics) {

    override fun send(event: SpecialOffersNovaPoshtaPromEvent) {
        FAEvent(name = "special_offers_nova_poshta").send()
    }

}
