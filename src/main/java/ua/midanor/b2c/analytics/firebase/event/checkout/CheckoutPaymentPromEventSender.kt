/*
 * Turns a checkout payment event into one analytics event named checkout_payment, carrying the
 * autofill flag, the cart id and the chosen payment option. The send method hands it to the
 * inherited sendEvent, once per call.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import ua.midanor.b2c.analytics.event.CheckoutPaymentPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class CheckoutPaymentPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<CheckoutPaymentPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutPaymentPromEvent) {
        val name = "checkout_payment"

        val faEvent = FAEvent(name)
            .putBoolean("autofill", event.autofill)
            .putNumber("cart_id", event.cartId)
            .putString("payment_option", event.paymentOption)

        sendEvent(faEvent)
    }
}
