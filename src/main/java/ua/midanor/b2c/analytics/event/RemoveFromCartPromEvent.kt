/*
 * Pairs the removed AnalyticsProduct with a CartParam; neither may be null.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.CartParam

data class RemoveFromCartPromEvent(
    val product: AnalyticsProduct,
    val cart: CartParam
): PromEvent
