/*
 * Event holding the OrderDetailsSource; as a data class, it compares by that value.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.OrderDetailsSource

data class OrderDetailsPagePromEvent(val source: OrderDetailsSource) : PromEvent
