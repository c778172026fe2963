/*
 * Event value whose only payload is a non-null order cancel source.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.OrderCancelSource

data class CancelPurchasePagePromEvent(
    val source: OrderCancelSource
) : PromEvent
