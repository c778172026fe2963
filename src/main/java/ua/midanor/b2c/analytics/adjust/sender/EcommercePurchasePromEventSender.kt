/*
 * Turns one completed purchase into up to four kinds of Adjust events, whose names come from a
 * single slash-separated string mapped to the event class. The first name gets a cart-level
 * summary with revenue, the second gets one event per cart product built from the two product
 * mappers, and the third and fourth are sent only when the payment type or delivery option matches
 * a fixed value. A missing position in the name string skips that event, and sending runs in the
 * order summary, per-product, payment, then delivery.
 */
package ua.midanor.b2c.analytics.adjust.sender

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEvent
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.adjust.event.buildEvent
import ua.midanor.b2c.analytics.adjust.mapper.AnalyticsProductMapper
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent

class EcommercePurchasePromEventSender(
    project: Project,
    adjustSdkEventSender: AdjustSdkEventSender,
    private val analyticsProductMapper: AnalyticsProductMapper,
    private val analyticsProsaleProductMapper: AnalyticsProductMapper
) : DefaultEventSender<EcommercePurchasePromEvent>(project, adjustSdkEventSender) {

    override fun send(event: EcommercePurchasePromEvent) {
        // For example "a/b" yields two names, so getOrNull leaves the payment and delivery names
        // null and those events are skipped; with no mapping at all, all four are null and nothing
        // is sent.
        val eventNames = project.eventNames[event::class]?.split("/")

        val initialPurchaseEvent = eventNames?.getOrNull(0)
        val individualPurchaseEvent = eventNames?.getOrNull(1)
        val evopayPurchaseEvent = eventNames?.getOrNull(2)
        val rozetkaPurchaseEvent = eventNames?.getOrNull(3)

        // Initial purchase event
        initialPurchaseEvent?.let { eventName ->
            adjustSdkEventSender.send(
                buildEvent(
                    eventName = eventName
                ) {
                    addParam("value").apply {
                        // Both this value and the revenue below use totalPriceIgnoreCurrency,
                        // while currency_sum separately sends totalPrice as a string.
                        setNumberValue(event.cart.totalPriceIgnoreCurrency)
                    }
                    addParam("cart_id").apply {
                        setNumberValue(event.cart.cartId)
                    }
                    addParam("transaction_id").apply {
                        setNumberValue(event.transactionId)
                    }
                    addParam("currency").apply {
                        setStringValue(event.cart.currencyCode)
                    }
                    addParam("currency_sum").apply {
                        setStringValue(event.cart.totalPrice)
                    }
                    addParam("merchant_id").apply {
                        setNumberValue(event.cart.companyId)
                    }
                    addParam("delivery_info").apply {
                        setStringValue(event.deliveryOption)
                    }
                    addParam("payment_info").apply {
                        setStringValue(event.paymentType)
                    }
                    addParam("payment_source").apply {
                        setStringValue(event.paymentSource.value)
                    }
                    addParam("order_info").apply {
                        // True when the buyer left a non-blank comment; the comment text itself is
                        // not sent.
                        setBooleanValue(!event.comment.isNullOrBlank())
                    }
                    addParam("delivery_type").apply {
                        setStringValue(event.deliveryType.value)
                    }
                    addParam("payment_card_new").apply {
                        setBooleanValue(event.isNewCard)
                    }
                    addParam("products_nearby").apply {
                        setStringValue(event.productsNearby)
                    }
                    addParam("free_delivery").apply {
                        setBooleanValue(event.isSegmentedDelivery)
                    }
                    addParam("lowcost_delivery").apply {
                        setBooleanValue(event.isLowCostDelivery)
                    }
                    addParam("product_ids").apply {
                        // The default joinToString separator gives ids like "12, 34", and an empty
                        // cart gives an empty string.
                        setStringValue(event.cart.products.joinToString { "${it.id}" })
                    }
                    // Revenue repeats the value parameter as a Double, paired with the cart's
                    // currency code.
                    setRevenue(
                        AdjustSdkEvent.AdjustSdkRevenue(
                            event.cart.totalPriceIgnoreCurrency.toDouble(),
                            event.cart.currencyCode
                        )
                    )
                }
            )
        }

        // Individual purchase event
        individualPurchaseEvent?.let { eventName ->
            event.cart.products.forEach { product ->
                adjustSdkEventSender.send(
                    buildEvent(
                        eventName = eventName
                    ) {
                        // The same product is passed to both mappers, and their parameters are
                        // added before quantity and cart_id.
                        addParams(analyticsProductMapper.invoke(product))
                        addParams(analyticsProsaleProductMapper.invoke(product))

                        addParam("quantity").apply {
                            // Each product's event differs in quantity and mapped fields but
                            // shares the cart_id.
                            setNumberValue(product.quantity)
                        }
                        addParam("cart_id").apply {
                            setNumberValue(event.cart.cartId)
                        }
                    }
                )
            }
        }

        // Payment purchase event
        if ((event.paymentType == "evopay") && evopayPurchaseEvent != null) {
            // Sent only for evopay payments, and only when a third name exists.
            adjustSdkEventSender.send(
                buildEvent(
                    eventName = evopayPurchaseEvent
                ) {
                    addParam("transaction_id").apply {
                        setNumberValue(event.transactionId)
                    }
                }
            )
        }

        // Delivery purchase event
        if ((event.deliveryOption == "rozetka_delivery") && rozetkaPurchaseEvent != null) {
            // Same pattern for rozetka_delivery with the fourth name; both conditional events
            // carry only transaction_id.
            adjustSdkEventSender.send(
                buildEvent(
                    eventName = rozetkaPurchaseEvent
                ) {
                    addParam("transaction_id").apply {
                        setNumberValue(event.transactionId)
                    }
                }
            )
        }
    }

    companion object
}
