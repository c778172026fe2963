/*
 * Sealed set of order details outcomes: loading, a loaded order, an error, or an order archived or
 * unarchived by its id.
 */
package ua.midanor.b2c.feature.order.details.mvi

import ua.midanor.b2c.feature.order.common.domain.model.Order

internal sealed class OrderDetailsResult {
    object InLoad : OrderDetailsResult()
    data class LoadedOrder(val order: Order) : OrderDetailsResult()
    data class ReceivedError(val error: Throwable) : OrderDetailsResult()
    data class Archived(val orderId: Int) : OrderDetailsResult()
    data class Unarchived(val orderId: Int) : OrderDetailsResult()
}
