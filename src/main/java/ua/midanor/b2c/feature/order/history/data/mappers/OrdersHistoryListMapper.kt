/*
 * Declares a single-method conversion from the order list query's data to the domain orders list
 * model.
 */
package ua.midanor.b2c.feature.order.history.data.mappers

import ua.midanor.b2c.feature.order.history.OrdersListMobileKmmQuery
import ua.midanor.b2c.feature.order.history.domain.models.OrdersListModel

fun interface OrdersHistoryListMapper {

    fun map(result: OrdersListMobileKmmQuery.Data): OrdersListModel
}
