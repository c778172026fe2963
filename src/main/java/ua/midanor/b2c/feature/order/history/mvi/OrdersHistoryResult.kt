/*
 * Lists each change the reducer can apply to the orders history state. The reducer matches on it
 * with an exhaustive when expression, so each new subtype needs a branch there.
 */
package ua.midanor.b2c.feature.order.history.mvi

import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryScreenType
import ua.midanor.b2c.feature.order.common.domain.model.Order

sealed class OrdersHistoryResult {
    object InLoad : OrdersHistoryResult()
    data class OnChangeScreenType(val screenType: OrdersHistoryScreenType) : OrdersHistoryResult()

    data class DidLoadOrders(val orders: List<Order>, val hasMigratedOrders: Boolean) : OrdersHistoryResult()
    /**
     * The reducer does not read this hasMigratedOrders and keeps the state's existing flag when
     * appending.
     */
    data class DidLoadNextOrders(val orders: List<Order>, val hasMigratedOrders: Boolean) : OrdersHistoryResult()
    data class DidArchive(val orderId: Int) : OrdersHistoryResult()
    data class DidUnarchive(val orderId: Int) : OrdersHistoryResult()

    data class DidSetNewSearch(val query: String) : OrdersHistoryResult()
    data class DidLoadEmptyData(val isSearch: Boolean, val hasMigratedOrders: Boolean) : OrdersHistoryResult()
    /**
     * Sets loadLastPage, which a first-page load clears again and which ResetNextPage also clears.
     */
    object DidFinishData : OrdersHistoryResult()

    data class DidUpdateOrder(val order: Order) : OrdersHistoryResult()

    data class ErrorReceived(val error: Throwable) : OrdersHistoryResult()
    object UnauthorizedErrorReceived : OrdersHistoryResult()
    object NotAuthUser : OrdersHistoryResult()
    object NoConnectionErrorReceived : OrdersHistoryResult()

    /**
     * Both paging results only change the counter, and reset also clears the orders and input;
     * neither changes what the view shows.
     */
    object ResetNextPage : OrdersHistoryResult()

    object IncrementNextPage : OrdersHistoryResult()

    data class InputChanged(val text: String) : OrdersHistoryResult()
}
