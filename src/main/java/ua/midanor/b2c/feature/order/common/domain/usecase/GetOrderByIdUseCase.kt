/*
 * Declares the contract for fetching one order by its numeric id as an Either result.
 */
package ua.midanor.b2c.feature.order.common.domain.usecase

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.platform.Either

interface GetOrderByIdUseCase {
    suspend fun getOrderById(orderId: Long): Either<Order>
}
