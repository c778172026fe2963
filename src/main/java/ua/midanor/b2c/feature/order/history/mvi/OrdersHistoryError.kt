/*
 * Lists the order-history failures. Both empty-result cases carry the migrated-orders flag, and an
 * unknown failure keeps its throwable.
 */
package ua.midanor.b2c.feature.order.history.mvi

sealed class OrdersHistoryError {
    object NoNetworkError: OrdersHistoryError()
    object NotAuthUserError: OrdersHistoryError()
    data class EmptyDataError(val hasMigratedOrders: Boolean): OrdersHistoryError()
    data class EmptySearchError(val hasMigratedOrders: Boolean): OrdersHistoryError()
    data class UnknownError(val throwable: Throwable): OrdersHistoryError()
}
