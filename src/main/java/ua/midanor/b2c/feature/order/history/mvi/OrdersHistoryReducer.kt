/*
 * Turns each result into a new immutable state through copy, keeping a plain orders list next to a
 * dataState that the view renders. A first-page load replaces the list and clears the last-page
 * flag, and a next-page load appends to it. Archiving or unarchiving drops one order by id, and an
 * update swaps one order in place. The page counter, search text and payload are bookkeeping only,
 * and several branches change them without touching dataState.
 */
package ua.midanor.b2c.feature.order.history.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.order.common.domain.model.Order

class OrdersHistoryReducer : Reducer<OrdersHistoryState, OrdersHistoryResult> {

    override fun OrdersHistoryState.reduce(result: OrdersHistoryResult): OrdersHistoryState = when (result) {
        is OrdersHistoryResult.OnChangeScreenType -> copy(
            payload = OrdersHistoryModulePayload(screenType = result.screenType)
        )
        is OrdersHistoryResult.DidLoadOrders -> copy(
            dataState = OrdersHistoryDataState.OnData(result.orders, result.hasMigratedOrders),
            orders = result.orders,
            hasMigratedOrders = result.hasMigratedOrders,
            loadLastPage = false,
        )
        is OrdersHistoryResult.DidLoadNextOrders -> appendOrders(
            orders = result.orders,
        )
        // Only dataState changes here; the orders list is kept, so a next page that arrives after
        // this still extends the earlier list.
        OrdersHistoryResult.InLoad -> copy(
            dataState = OrdersHistoryDataState.InLoad
        )
        is OrdersHistoryResult.DidFinishData -> copy(
            dataState = OrdersHistoryDataState.OnFinishData,
            loadLastPage = true
        )
        is OrdersHistoryResult.DidLoadEmptyData -> copy(
            dataState = OrdersHistoryDataState.OnError(
                error = if (result.isSearch) {
                    OrdersHistoryError.EmptySearchError(result.hasMigratedOrders)
                } else {
                    OrdersHistoryError.EmptyDataError(result.hasMigratedOrders)
                }
            )
        )
        is OrdersHistoryResult.ErrorReceived -> copy(
            dataState = OrdersHistoryDataState.OnError(
                error = OrdersHistoryError.UnknownError(result.error),
            )
        )
        OrdersHistoryResult.NoConnectionErrorReceived -> copy(
            dataState = OrdersHistoryDataState.OnError(
                error = OrdersHistoryError.NoNetworkError,
            ),
        )
        // This branch and NotAuthUser below give the same NotAuthUserError state.
        OrdersHistoryResult.UnauthorizedErrorReceived -> copy(
            dataState = OrdersHistoryDataState.OnError(
                error = OrdersHistoryError.NotAuthUserError,
            )
        )
        is OrdersHistoryResult.DidArchive -> removeOrder(orderId = result.orderId)
        is OrdersHistoryResult.DidUnarchive -> removeOrder(orderId = result.orderId)
        // Sets the page back to 1 and empties the orders and search text, but leaves dataState as
        // it was, so the view keeps showing the old data until the next load result arrives.
        OrdersHistoryResult.ResetNextPage -> copy(
            currentPage = 1,
            orders = arrayListOf(),
            loadLastPage = false,
            inputText = "",
        )
        // Only the counter moves; dataState is unchanged, so the renderer does not call the view.
        OrdersHistoryResult.IncrementNextPage -> {
            this.copy(currentPage = currentPage + 1)
        }
        is OrdersHistoryResult.DidSetNewSearch -> {
            copy(inputText = result.query)
        }
        is OrdersHistoryResult.DidUpdateOrder -> updateOrder(order = result.order)
        is OrdersHistoryResult.InputChanged -> copy(
            inputText = result.text
        )
        OrdersHistoryResult.NotAuthUser -> copy(dataState = OrdersHistoryDataState.OnError(OrdersHistoryError.NotAuthUserError))
    }

    /**
     * Keeps the state's own hasMigratedOrders and loadLastPage and does not read the flag carried
     * by DidLoadNextOrders. For example, 10 held orders plus a page of 5 gives 15 in both orders
     * and OnData.
     */
    private fun OrdersHistoryState.appendOrders(
        orders: List<Order>
    ): OrdersHistoryState {
        val summaryOrders = this.orders.plus(orders)
        return copy(
            dataState = OrdersHistoryDataState.OnData(summaryOrders, hasMigratedOrders),
            orders = summaryOrders
        )
    }

    private fun OrdersHistoryState.removeOrder(
        orderId: Int
    ): OrdersHistoryState {
        // Drops every order with that id. If no id matches, the list stays the same but is still
        // sent again as OnDataChanged.
        val summaryOrders = orders.filterNot { order -> order.id == orderId }
        return when {
            // If removing the order leaves the list empty, such as archiving the only order shown,
            // the state becomes EmptyDataError instead, even during a search.
            summaryOrders.isNotEmpty() -> copy(
                dataState = OrdersHistoryDataState.OnDataChanged(summaryOrders),
                orders = summaryOrders
            )
            else -> copy(
                dataState = OrdersHistoryDataState.OnError(
                    error = OrdersHistoryError.EmptyDataError(hasMigratedOrders),
                ),
                orders = summaryOrders
            )
        }
    }

    private fun OrdersHistoryState.updateOrder(
        order: Order,
    ): OrdersHistoryState {
        // Only the first order with a matching id is replaced. An unknown id returns this state
        // unchanged, so nothing new is rendered.
        val index = orders.indexOfFirst { it.id == order.id }
        if (index == -1) return this

        val newOrders = orders.toMutableList()
        newOrders[index] = order

        return copy(
            dataState = OrdersHistoryDataState.OnData(newOrders, hasMigratedOrders),
            orders = newOrders
        )
    }
}
