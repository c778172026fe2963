package ua.midanor.b2c.feature.order.common.data.mapper

import ua.midanor.b2c.feature.order.common.domain.model.Order

/** An order's integer status code as the server sends it, with the codes buildStatus maps. */
fun Int.mapOrderStatus(): Order.Status = when (this) {
    5 -> Order.Status.DRAFT
    1 -> Order.Status.RECEIVED
    6 -> Order.Status.PAID
    3 -> Order.Status.DELIVERED
    0 -> Order.Status.PENDING
    4 -> Order.Status.CANCELLED
    else -> Order.Status.UNKNOWN
}
