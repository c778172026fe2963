/*
 * Records a visit to the product delivery and payment page under the name
 * product_delivery_payment_page.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.DeliveryPaymentPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class DeliveryPaymentPagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<DeliveryPaymentPagePromEvent>(firebaseAnalytics) {
    override fun send(event: DeliveryPaymentPagePromEvent) {
        // Unlike the other senders here, this one calls the base class's logEvent with only the
        // name instead of building an FAEvent, so no parameters are passed.
        logEvent(EVENT_PRODUCT_DELIVERY_PAYMENT_PAGE)
    }

    companion object {
        const val EVENT_PRODUCT_DELIVERY_PAYMENT_PAGE = "product_delivery_payment_page"
    }
}
