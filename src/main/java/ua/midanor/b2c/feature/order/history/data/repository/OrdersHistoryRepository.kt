/*
 * Declares the suspending fetch of one page of order history, filtered by search text and archive
 * flag.
 */
package ua.midanor.b2c.feature.order.history.data.repository

import ua.midanor.b2c.feature.order.history.domain.models.OrdersListModel
import ua.midanor.b2c.platform.Either

interface OrdersHistoryRepository {
    suspend fun getOrderHistory(page: Int, search: String, archived: Boolean): Either<OrdersListModel>
}
