/*
 * Sends one checkout_error_payment event naming the failing field, the cart id and the payment
 * option in use.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CheckoutErrorPaymentPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class CheckoutErrorPaymentPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CheckoutErrorPaymentPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutErrorPaymentPromEvent) {
        // payment_option is the payment counterpart of delivery_option in checkout_error_delivery,
        // and field plays the same role in both.
        sendEvent(
            FAEvent("checkout_error_payment")
                .putString("field", event.field)
                .putNumber("cart_id", event.cartId)
                .putString("payment_option", event.paymentOption)
        )
    }

    public companion object
}
