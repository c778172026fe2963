/*
 * Sends one checkout_error_delivery event naming the failing field, the cart id and the delivery
 * option that was selected when the error happened.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CheckoutErrorDeliveryPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class CheckoutErrorDeliveryPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CheckoutErrorDeliveryPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutErrorDeliveryPromEvent) {
        // The keys match checkout_delivery (cart_id, delivery_option), so errors can be grouped by
        // the same option values.
        sendEvent(
            FAEvent("checkout_error_delivery")
                .putString("field", event.field)
                .putNumber("cart_id", event.cartId)
                .putString("delivery_option", event.deliveryOption)
        )
    }

    public companion object
}
