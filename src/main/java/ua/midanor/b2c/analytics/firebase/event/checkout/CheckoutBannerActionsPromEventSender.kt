/*
 * Reports a user action on a checkout banner as one checkout_banner_actions event, with no cart id
 * attached.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CheckoutBannerActionsPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class CheckoutBannerActionsPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CheckoutBannerActionsPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutBannerActionsPromEvent) {
        // Both parameters send the value property of event.action and event.banner, not the
        // objects themselves, so the reported strings are whatever those values hold.
        sendEvent(
            FAEvent("checkout_banner_actions")
                .putString("action", event.action.value)
                .putString("banner_name", event.banner.value)
        )
    }

    public companion object
}
