/*
 * Order state for a paid order, carrying only the order id.
 */
package ua.midanor.b2c.core.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaidOrder(override val orderId: String) : OrderStatus(orderId)
