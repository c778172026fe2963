/*
 * Closed set of labels under OrderBaseLabels, each case carrying only its own data: a whole Order,
 * an order id, or title and message text.
 */
package ua.midanor.b2c.feature.order.common.base.labels

import ua.midanor.b2c.feature.order.common.domain.model.Order

sealed class OrdersHistoryLabels : OrderBaseLabels() {
    data class OnOpenOrderDetails(val order: Order) : OrdersHistoryLabels()
    data class OnArchive(val orderId: Int) : OrdersHistoryLabels()
    data class OnUnarchive(val orderId: Int) : OrdersHistoryLabels()
    data class OnOrderUpdateError(
        val title: String,
        val message: String,
        val orderId: Int,
    ) : OrdersHistoryLabels()

    data class OnLoadOrders(
        val title: String,
        val message: String,
    ) : OrdersHistoryLabels()

    /**
     * A data-free object, so every use is one shared instance.
     */
    object Error : OrdersHistoryLabels()
}
