/*
 * Maps a promo banner press to a Firebase event named promo_banner_pressed, copies three string
 * parameters from the event and hands the result to the base class's sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.promo

import ua.midanor.b2c.analytics.event.PromoBannerPressedPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class PromoBannerPressedPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<PromoBannerPressedPromEvent>(firebaseAnalytics) {

    companion object {}

    override fun send(event: PromoBannerPressedPromEvent) {
        val faEvent = FAEvent("promo_banner_pressed")
            .putString("source", event.source.value)
            .putString("title", event.context)
            .putString("description", event.description)
        sendEvent(faEvent)
    }
}
