/*
 * Builds an HdfsEvent tagged "ecommerce_purchase_cancel" from a cancelled cart. It copies the
 * cart's totals, currency and merchant, the delivery and payment choices, and the cancel reason
 * and comment. Every key is set on each call, all inside one also block whose result goes back to
 * executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CancelEcommercePurchasePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

public class CancelEcommercePurchasePromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<CancelEcommercePurchasePromEvent>(eventManager) {

    public companion object {
        private const val TAG = "ecommerce_purchase_cancel"
    }

    override fun send(event: CancelEcommercePurchasePromEvent) {
        super.executeEvent {
            return@executeEvent HdfsEvent(TAG).also {
                // The event carries two price fields: value takes totalPriceIgnoreCurrency and
                // currency_sum takes totalPrice.
                it["value"] = event.cart.totalPriceIgnoreCurrency
                it["cart_id"] = event.cart.cartId
                it["currency"] = event.cart.currencyCode
                it["currency_sum"] = event.cart.totalPrice
                it["merchant_id"] = event.cart.companyId
                it["delivery_info"] = event.deliveryType
                it["payment_info"] = event.paymentType
                it["option"] = event.reason
                it["order_info"] = event.comment
                // Unlike in the sign-up senders, source is read with a plain dot rather than ?.
                it["source"] = event.source.value
            }
        }
    }
}
