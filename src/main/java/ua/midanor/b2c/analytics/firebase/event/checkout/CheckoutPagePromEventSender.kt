/*
 * Reports the start of checkout as one begin_checkout event for the whole cart, followed by one
 * product_checkout event for each cart product in list order. Each product event repeats the cart
 * id, so it can be joined to the cart event. The two injected mappers turn each product into
 * parameter maps that are merged in.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CheckoutPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.mapper.FirebaseAnalyticsProductMapper
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class CheckoutPagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
    private val analyticsProductMapper: FirebaseAnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Map<String, Any>
) : FirebaseEventSender<CheckoutPagePromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutPagePromEvent) {
        val checkoutEvent = FAEvent("begin_checkout")
            .putString("currency", event.cart.currencyCode)
            .putNumber("cart_id", event.cart.cartId)
            .putBooleanAsString("has_promo_code", event.hasPromoCode)
            .putString("currency_sum", event.cart.totalPrice)
            .putNumber("merchant_id", event.cart.companyId)
            .putFloat("value", event.cart.totalPriceIgnoreCurrency)
            .putBooleanAsString("prom_pay_available", event.promPayAvailable)

        // all returns true for an empty product list, so an empty cart reports true. Any product
        // with hasRozetkaDelivery set to null or false gives false. For example, the values true,
        // true, null give false.
        val isDeliveryRozetka = event.cart.products.all { product -> product.hasRozetkaDelivery == true }
        sendEvent(
            checkoutEvent
                .putBoolean("is_delivery_rozetka", isDeliveryRozetka)
                .putBoolean("free_delivery", event.isSegmentedDeliveryAvailable)
                .putBoolean("lowcost_delivery", event.isLowCostDeliveryAvailable)
        )

        // A cart of three products sends three product_checkout events after begin_checkout, and
        // an empty cart sends only begin_checkout.
        event.cart.products.forEach { product ->
            sendEvent(
                FAEvent("product_checkout")
                    .putAll(analyticsProductMapper(product))
                    .putAll(prosaleContextMapper(product))
                    .putString("item_list", product.listName?.value)
                    .putNumber("cart_id", event.cart.cartId)
                    .putNumber("quantity", product.quantity)
            )
        }
    }

    public companion object
}
