/*
 * Order state for an order still pending; OrderStatus always treats it as awaiting payment.
 */
package ua.midanor.b2c.core.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingOrder(override val orderId: String) : OrderStatus(orderId)
