/*
 * Reports a cancelled purchase as one ecommerce_purchase_cancel analytics event, built from the
 * cart plus the delivery, payment, reason, comment and source the event carries. The class keeps
 * no state. It passes the lazy SDK holder to FirebaseEventSender without reading it, and send
 * builds one FAEvent by chained put calls and hands it to sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CancelEcommercePurchasePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class CancelEcommercePurchasePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CancelEcommercePurchasePromEvent>(firebaseAnalytics) {

    override fun send(event: CancelEcommercePurchasePromEvent) {
        // The cart total goes out twice, as a float under value and as cart.totalPrice under
        // currency_sum. The reason is stored under the key option and the comment under
        // order_info, so reports must use these keys.
        sendEvent(
            FAEvent("ecommerce_purchase_cancel")
                .putFloat("value", event.cart.totalPriceIgnoreCurrency)
                .putNumber("cart_id", event.cart.cartId)
                .putString("currency", event.cart.currencyCode)
                .putString("currency_sum", event.cart.totalPrice)
                .putNumber("merchant_id", event.cart.companyId)
                .putString("delivery_info", event.deliveryType)
                .putString("payment_info", event.paymentType)
                .putString("option", event.reason)
                .putString("order_info", event.comment)
                .putString("source", event.source.value)
        )
    }

    public companion object
}
