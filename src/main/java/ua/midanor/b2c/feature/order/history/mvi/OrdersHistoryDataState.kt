/*
 * Describes the stages of order-history data: loading, a first result with the migrated-orders
 * flag, a changed order list, an error, or the end of the data.
 */
package ua.midanor.b2c.feature.order.history.mvi

import ua.midanor.b2c.feature.order.common.domain.model.Order

sealed class OrdersHistoryDataState {
    object InLoad : OrdersHistoryDataState()

    data class OnData(
        val orders: List<Order>,
        val hasMigratedOrders: Boolean
    ) : OrdersHistoryDataState()

    data class OnDataChanged(
        val orders: List<Order>
    ) : OrdersHistoryDataState()

    data class OnError(
        val error: OrdersHistoryError
    ) : OrdersHistoryDataState()

    object OnFinishData : OrdersHistoryDataState()
}
