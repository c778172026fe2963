/*
 * Sends a begin_checkout summary event for the whole cart, followed by one product_checkout event
 * for each product in it. Product fields come from two injected mappers:
 * HdfsAnalyticsProductMapper and a function that yields prosale context parameters.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsAnalyticsProductMapper
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CheckoutPagePromEventSender(
    eventManager: HdfsEventManager,
    private val analyticsProductMapper: HdfsAnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Map<String, Any>,
) : HdfsEventSender<CheckoutPagePromEvent>(eventManager) {

    override fun send(event: CheckoutPagePromEvent) {
        executeEvent {
            HdfsEvent("begin_checkout").apply {
                putString("currency", event.cart.currencyCode)
                putNumber("cart_id", event.cart.cartId)
                putBoolean("has_promo_code", event.hasPromoCode)
                putString("currency_sum", event.cart.totalPrice)
                putNumber("merchant_id", event.cart.companyId)
                putNumber("value", event.cart.totalPriceIgnoreCurrency)
                putBoolean("prom_pay_available", event.promPayAvailable)
                // all returns true for an empty list, so a cart with no products reports true. A
                // null hasRozetkaDelivery counts as false, so products flagged true and null give
                // false.
                putBoolean("is_delivery_rozetka", event.cart.products.all { it.hasRozetkaDelivery == true })
                putBoolean("free_delivery", event.isSegmentedDeliveryAvailable)
                putBoolean("lowcost_delivery", event.isLowCostDeliveryAvailable)
            }
        }

        // Each product gets its own executeEvent call after the summary, so a cart with three
        // products sends four events in total and an empty cart sends only begin_checkout.
        for (product in event.cart.products) {
            executeEvent {
                HdfsEvent("product_checkout").apply {
                    putParams(analyticsProductMapper(product))
                    putParams(prosaleContextMapper(product))
                    // listName is nullable, and when it is absent a null is passed to putString.
                    putString("item_list", product.listName?.value)
                    putNumber("cart_id", event.cart.cartId)
                    putNumber("quantity", product.quantity)
                }
            }
        }
    }

    companion object

}
