/*
 * Maps a checkout progress event to an analytics event named checkout_progress. The event carries
 * the step number, the delivery option and type, the payment type, the cart id and the coupon
 * type, and goes out through the inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import ua.midanor.b2c.analytics.event.CheckoutProgressPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class CheckoutProgressPagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<CheckoutProgressPagePromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutProgressPagePromEvent) {
        // Only step 1 also calls the inherited logEvent with a fixed name, before the progress
        // event is built. So step 1 emits two events and every other step emits one.
        if (event.step == 1) {
            logEvent("check_out_payment_page")
        }
        val name = "checkout_progress"

        val faEvent = FAEvent(name)
            .putNumber("checkout_step", event.step)
            .putString("delivery_option", event.delivery?.option)
            .putString("delivery_type", event.delivery?.type?.value)
            .putString("payment_info", event.paymentType)
            .putNumber("cart_id", event.cartId)
            .putString("coupon_type", event.couponType?.value)

        sendEvent(faEvent)
    }
}
