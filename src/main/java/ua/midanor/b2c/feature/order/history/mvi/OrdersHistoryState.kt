package ua.midanor.b2c.feature.order.history.mvi

import ua.midanor.b2c.feature.order.common.domain.model.Order

/**
 * Screen state with default values: loading, first page, no orders, empty input. The orders list
 * is read-only; every change goes through copy() with a new list.
 */
data class OrdersHistoryState(
    val payload: OrdersHistoryModulePayload,
    val dataState: OrdersHistoryDataState = OrdersHistoryDataState.InLoad,
    val currentPage: Int = 1,
    val loadLastPage: Boolean = false,
    val orders: List<Order> = listOf(),
    val inputText: String = "",
    val hasMigratedOrders: Boolean = false,
)
