/*
 * Sends the Firebase event special_offers_all with no parameters. The incoming event object is not
 * read, so each call records only that the event happened.
 */
package ua.midanor.b2c.analytics.firebase.event.specialoffers

import ua.midanor.b2c.analytics.event.SpecialOffersAllPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class SpecialOffersAllPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>)
    : FirebaseEventSender<SpecialOffersAllPromEvent>(firebaseAnalytics) {

    override fun send(event: SpecialOffersAllPromEvent) {
        FAEvent(name = "special_offers_all").send()
    }

}
