/*
 * Gives two ways to start loading order details: by id, or from an Order already held. Both carry
 * the source that opened the page.
 */
package ua.midanor.b2c.feature.order.details.mvi

import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.feature.order.common.domain.model.Order

sealed class OrderDetailsActions {

    data class LoadDataById(
        val orderId: Int,
        val source: OrderDetailsSource
    ) : OrderDetailsActions()

    data class LoadDataByOrder(
        val order: Order,
        val source: OrderDetailsSource
    ) : OrderDetailsActions()

}
