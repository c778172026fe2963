/*
 * Reports a completed purchase as several analytics events: first ecommerce_purchase and purchase,
 * which have identical parameters, then one product_purchase event per cart product. The
 * order-level parameters come from the cart, the transaction and the delivery and payment choices.
 * Each product event starts from the output of the two injected product mappers and adds cart,
 * quantity, delivery and payment details. Every event goes out through the inherited sendEvent, in
 * that order.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.mapper.FirebaseAnalyticsProductMapper
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class EcommercePurchasePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
    analyticsProductMapper: FirebaseAnalyticsProductMapper,
    analyticsProsaleProductMapper: FirebaseAnalyticsProductMapper,
) : FirebaseEventSender<EcommercePurchasePromEvent>(firebaseAnalytics) {

    private val productMapper = analyticsProductMapper
    private val prosaleProductMapper = analyticsProsaleProductMapper

    override fun send(event: EcommercePurchasePromEvent) {
        // Both order-level events are sent before any product event. A cart with three products
        // yields five events in total, and an empty product list yields only these two.
        sendNamedEvent(event, PROM_ECOMMERCE_PURCHASE)
        sendNamedEvent(event, PURCHASE)
        event.cart.products.forEach { product ->
            val faEvent = FAEvent(PROM_PRODUCT_PURCHASE)
                .putAll(productMapper.invoke(product))
                .putAll(prosaleProductMapper.invoke(product))
                .putNumber("cart_id", event.cart.cartId)
                .putFloat("quantity", product.quantity.toFloat())
                .putString("delivery_option", event.deliveryOption)
                .putString("payment_info", event.paymentType)
                .putString("payment_source", event.paymentSource.value)
                .putString("delivery_type", event.deliveryType.value)

            sendEvent(faEvent)
        }
    }

    /**
     * Building this set in one place keeps the ecommerce_purchase and purchase events identical
     * except for their names.
     */
    private fun sendNamedEvent(event: EcommercePurchasePromEvent, name: String) {
        val faEvent = FAEvent(name)
            .putFloat("value", event.cart.totalPriceIgnoreCurrency)
            .putNumber("cart_id", event.cart.cartId)
            .putNumber("transaction_id", event.transactionId)
            .putString("currency", event.cart.currencyCode)
            .putString("currency_sum", event.cart.totalPrice)
            .putNumber("merchant_id", event.cart.companyId)
            .putString("delivery_info", event.deliveryOption)
            .putString("payment_info", event.paymentType)
            .putString("payment_source", event.paymentSource.value)
            .putBooleanAsString("order_info", !event.comment.isNullOrBlank())
            .putString("delivery_type", event.deliveryType.value)
            .putBooleanAsString("payment_card_new", event.isNewCard)
            .putString("products_nearby", event.productsNearby)
            .putBooleanAsString("free_delivery", event.isSegmentedDelivery)
            .putBooleanAsString("lowcost_delivery", event.isLowCostDelivery)

        sendEvent(faEvent)
    }

    companion object {
        private const val PROM_ECOMMERCE_PURCHASE = "ecommerce_purchase"
        private const val PURCHASE = "purchase"
        private const val PROM_PRODUCT_PURCHASE = "product_purchase"
    }
}
