/*
 * Records a cart with nullable delivery, payment, reason and comment texts and a required cancel
 * source.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.CartParam
import ua.midanor.b2c.analytics.event.param.OrderCancelSource

data class CancelEcommercePurchasePromEvent(
    val cart: CartParam,
    val deliveryType: String?,
    val paymentType: String?,
    val reason: String?,
    val comment: String?,
    val source: OrderCancelSource
) : PromEvent
