/*
 * Maps a low-cost status to an order status: code 22 means paid, and any other code becomes a
 * low-cost failure carrying the entity's amount.
 */
package ua.midanor.b2c.core.prom.pay.data.mapper

import ua.midanor.b2c.core.models.FailureType
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.models.PaidOrder
import ua.midanor.b2c.core.models.PaymentFailure
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.LowCostStatusEntity

fun LowCostStatusEntity.toOrderStatus(orderId: String): OrderStatus {
    return when(statusCode) {
        OrderStatusMapper.STATUS_CODE_SUCCESS -> PaidOrder(orderId)
        else -> PaymentFailure(orderId, FailureType.LowCost(amount))
    }
}
