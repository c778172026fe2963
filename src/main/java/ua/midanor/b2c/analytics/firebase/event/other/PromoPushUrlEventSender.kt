/*
 * Reports each promo push URL event as promo_push_url with one string parameter, through the
 * inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import ua.midanor.b2c.analytics.event.PromoPushUrlEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class PromoPushUrlEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<PromoPushUrlEvent>(firebaseAnalytics) {

    /**
     * original_data holds whatever originalData.toString() returns, so the reported text depends
     * on that type's toString.
     */
    override fun send(event: PromoPushUrlEvent) = sendEvent(
        FAEvent("promo_push_url")
            .putString("original_data", event.originalData.toString())
    )

    companion object
}
