/*
 * Order status variant that holds only the order id and passes it to the OrderStatus constructor.
 */
package ua.midanor.b2c.core.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class CreatedOrder(override val orderId: String) : OrderStatus(orderId)
