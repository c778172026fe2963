package ua.midanor.b2c.feature.order.history.mvi

import ua.midanor.b2c.feature.order.common.domain.model.Order

/**
 * Screen state with default values: loading, first page, no orders, empty input. The orders list
 * is mutable, so copies made with copy() share one list.
 */
data class OrdersHistoryState(
    val payload: OrdersHistoryModulePayload,
    val dataState: OrdersHistoryDataState = OrdersHistoryDataState.InLoad,
    val currentPage: Int = 1,
    val isLoadLastPage: Boolean = false,
    val orders: MutableList<Order> = mutableListOf(),
    val inputText: String = "",
    val hasMigratedOrders: Boolean = false,
)
