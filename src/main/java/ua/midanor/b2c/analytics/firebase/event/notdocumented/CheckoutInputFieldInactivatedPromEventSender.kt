/*
 * Turns a checkout input-field event into a Firebase set_checkout_option event, which carries the
 * event's name and cart id, and hands it to the base sender.
 */
package ua.midanor.b2c.analytics.firebase.event.notdocumented

import ua.midanor.b2c.analytics.event.CheckoutInputFieldInactivatedPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class CheckoutInputFieldInactivatedPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<CheckoutInputFieldInactivatedPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutInputFieldInactivatedPromEvent) {
        // The event is assembled with chained put calls, and let(::sendEvent) passes the finished
        // FAEvent to the base class; checkout_step takes its value from event.name.
        FAEvent("set_checkout_option")
            .putString("checkout_step", event.name)
            .putNumber("cart_id", event.cartId)
            .let(::sendEvent)
    }
}
