/*
 * Mutable holder for one page of orders and the user's migrated-orders flag.
 */
package ua.midanor.b2c.feature.order.history.domain.models

import ua.midanor.b2c.feature.order.common.domain.model.Order

data class OrdersListModel(
    var hasMigratedOrders: Boolean,
    var orders: List<Order>,
)
