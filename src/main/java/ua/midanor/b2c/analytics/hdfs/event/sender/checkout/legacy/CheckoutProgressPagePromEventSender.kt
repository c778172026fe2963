/*
 * Reports a checkout progress step as an analytics event carrying the step, cart id, payment type
 * and optional delivery and coupon details. For step 1 it first sends a separate page event.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout.legacy

import ua.midanor.b2c.analytics.event.CheckoutProgressPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class CheckoutProgressPagePromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<CheckoutProgressPagePromEvent>(eventManager) {

    override fun send(event: CheckoutProgressPagePromEvent) {
        // When step is 1, the parameterless check_out_payment_page event is sent before
        // checkout_progress. Step 1 therefore yields two events and every other step yields one.
        if (event.step == 1) {
            executeEvent {
                HdfsEvent(CHECK_OUT_PAYMENT_PAGE_EVENT)
            }
        }

        executeEvent {
            HdfsEvent(CHECKOUT_PROGRESS_EVENT).apply {
                with(event) {
                    putNumber(CHECKOUT_STEP, step)
                    // Because of the safe calls, a missing delivery or coupon type reaches
                    // putString as null instead of throwing.
                    putString(DELIVERY_OPTION, delivery?.option)
                    putString(DELIVERY_TYPE, delivery?.type?.value)
                    putString(PAYMENT_INFORMATION, paymentType)
                    putNumber(CART_ID, cartId)
                    putString(COUPON_TYPE, couponType?.value)
                }
            }
        }
    }

    private companion object {

        const val CHECK_OUT_PAYMENT_PAGE_EVENT = "check_out_payment_page"
        const val CHECKOUT_PROGRESS_EVENT = "checkout_progress"

        const val CHECKOUT_STEP = "checkout_step"
        const val DELIVERY_OPTION = "delivery_option"
        const val DELIVERY_TYPE = "delivery_type"
        const val PAYMENT_INFORMATION = "payment_info"
        const val CART_ID = "cart_id"
        const val COUPON_TYPE = "coupon_type"
    }
}
