/*
 * Reports a promo code entered at checkout as one analytics event named checkout_promocode. It
 * carries the cart id and the code text as given, and each send call passes it to the inherited
 * sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import ua.midanor.b2c.analytics.event.CheckoutPromoCodePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class CheckoutPromoCodePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<CheckoutPromoCodePromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutPromoCodePromEvent) {
        val name = "checkout_promocode"

        val faEvent = FAEvent(name)
            .putNumber("cart_id", event.cartId)
            .putString("promocode", event.promoCode)

        sendEvent(faEvent)
    }
}
