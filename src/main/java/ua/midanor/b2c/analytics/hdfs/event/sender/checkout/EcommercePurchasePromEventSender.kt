/*
 * Turns one completed purchase into several analytics events. First come two order-level events
 * with identical parameters, named ECOMMERCE_PURCHASE and PURCHASE and built by sendPurchaseEvent.
 * Then one product-level event is sent for each cart product. Each product event merges parameters
 * from two injected HdfsAnalyticsProductMapper instances with cart, quantity, delivery and payment
 * fields read from the same purchase event. Every event is built in a lambda passed to
 * executeEvent from HdfsEventSender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsAnalyticsProductMapper
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class EcommercePurchasePromEventSender(
    eventManager: HdfsEventManager,
    private val analyticsProductMapper: HdfsAnalyticsProductMapper,
    private val analyticsProsaleProductMapper: HdfsAnalyticsProductMapper,
) : HdfsEventSender<EcommercePurchasePromEvent>(eventManager) {

    override fun send(event: EcommercePurchasePromEvent) = with(event) {
        // Order-level events go first, ecommerce_purchase and then purchase. With an empty product
        // list these two are the only events sent.
        sendPurchaseEvent(event, ECOMMERCE_PURCHASE)
        sendPurchaseEvent(event, PURCHASE)
        cart.products.forEach { product ->
            executeEvent {
                HdfsEvent(ECOMMERCE_PRODUCT_PURCHASE_EVENT).apply {
                    putParams(analyticsProductMapper(product))
                    putParams(analyticsProsaleProductMapper(product))

                    putNumber(CART_ID, cart.cartId)
                    putFloat(QUANTITY, product.quantity.toFloat())

                    // Product events store deliveryOption under delivery_option, while
                    // sendPurchaseEvent stores the same value under delivery_info.
                    putString(DELIVERY_OPTION, deliveryOption)
                    putString(PAYMENT_INFORMATION, paymentType)
                    putString(PAYMENT_SOURCE, paymentSource.value)
                    putString(DELIVERY_TYPE, deliveryType.value)
                }
            }
        }
    }

    private fun sendPurchaseEvent(event: EcommercePurchasePromEvent, eventName: String) = with(event) {
        executeEvent {
            HdfsEvent(eventName).apply {
                putFloat(VALUE, cart.totalPriceIgnoreCurrency)
                putNumber(CART_ID, cart.cartId)
                putNumber(TRANSACTION_ID, transactionId)
                putString(CURRENCY, cart.currencyCode)
                putString(CURRENCY_SUM, cart.totalPrice)
                putNumber(MERCHANT_ID, cart.companyId)
                putString(DELIVERY_INFO, deliveryOption)
                putString(PAYMENT_INFO, paymentType)
                putString(PAYMENT_SOURCE, paymentSource.value)
                // This is true only when a comment is present and not blank, so null, "" or "  "
                // all give false.
                putBoolean(ORDER_INFO, !comment.isNullOrBlank())
                putString(DELIVERY_TYPE, deliveryType.value)
                putBoolean(PAYMENT_CARD_NEW, isNewCard)
                putBoolean(FREE_DELIVERY, isSegmentedDelivery)
                putBoolean(LOWCOST_DELIVERY, isLowCostDelivery)
            }
        }
    }

    private companion object {

        const val ECOMMERCE_PRODUCT_PURCHASE_EVENT = "product_purchase"

        const val PURCHASE = "purchase"
        const val ECOMMERCE_PURCHASE = "ecommerce_purchase"

        const val CART_ID = "cart_id"
        const val VALUE = "value"
        const val TRANSACTION_ID = "transaction_id"
        const val CURRENCY = "currency"
        const val CURRENCY_SUM = "currency_sum"
        const val MERCHANT_ID = "merchant_id"
        const val DELIVERY_OPTION = "delivery_option"
        const val DELIVERY_INFO = "delivery_info"
        /**
         * PAYMENT_INFORMATION and PAYMENT_INFO both hold "payment_info", so product and order
         * events store paymentType under the same key.
         */
        const val PAYMENT_INFORMATION = "payment_info"
        const val PAYMENT_INFO = "payment_info"
        const val PAYMENT_SOURCE = "payment_source"
        const val DELIVERY_TYPE = "delivery_type"
        const val ORDER_INFO = "order_info"
        const val PAYMENT_CARD_NEW = "payment_card_new"
        const val FREE_DELIVERY = "free_delivery"
        const val LOWCOST_DELIVERY = "lowcost_delivery"
        const val QUANTITY = "quantity"
    }
}
