/*
 * Loads one order, or the cart data needed to reorder it, by order id; each call suspends and
 * returns an Either.
 */
package ua.midanor.b2c.feature.order.common.domain

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.common.domain.model.ReorderDomainData
import ua.midanor.b2c.platform.Either

interface OrderRepository {

    suspend fun getReorderData(orderId: Long): Either<ReorderDomainData>

    suspend fun getOrder(orderId: Long): Either<Order>
}
