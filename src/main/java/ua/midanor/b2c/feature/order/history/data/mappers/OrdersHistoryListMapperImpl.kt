/*
 * Builds the domain orders list from the order list query data. The user's migrated-orders flag
 * comes from the query context. Each order's history fragment is converted through the shared
 * order fragment mapper, in the order the query returned.
 */
package ua.midanor.b2c.feature.order.history.data.mappers

import ua.midanor.b2c.feature.order.common.data.mapper.OrderFragmentMapper
import ua.midanor.b2c.feature.order.history.OrdersListMobileKmmQuery
import ua.midanor.b2c.feature.order.history.domain.models.OrdersListModel

internal class OrdersHistoryListMapperImpl(
    private val orderFragmentMapper: OrderFragmentMapper,
) : OrdersHistoryListMapper {

    override fun map(result: OrdersListMobileKmmQuery.Data): OrdersListModel {
        val hasMigratedOrders = result.context.user.hasMigratedOrders
        // An empty order list from the query gives an empty orders list in the model.
        val orders = result.orderList.orders
            .map { order -> orderFragmentMapper.fromHistoryFragment(order.orderHistoryFragment) }

        return OrdersListModel(
            hasMigratedOrders = hasMigratedOrders,
            orders = orders,
        )
    }
}
