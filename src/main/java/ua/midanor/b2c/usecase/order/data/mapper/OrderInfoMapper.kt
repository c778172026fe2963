/*
 * Reduces an order details response to just the order id, the company's id and name, and the last
 * opinion id.
 */
package ua.midanor.b2c.usecase.order.data.mapper

import ua.midanor.b2c.usecase.order.data.model.detail.OrderDetailsResult
import ua.midanor.b2c.usecase.order.domain.model.OrderInfo

internal fun OrderDetailsResult.mapOrderInfo(): OrderInfo  {
    return OrderInfo(
        orderId = orderId,
        companyId = company.id,
        companyName = company.name,
        opinionId = lastOpinionId
    )
}
