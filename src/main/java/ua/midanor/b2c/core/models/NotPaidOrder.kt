/*
 * Unpaid order status with a failure kind, General by default. The Long constructor stores the id
 * as its decimal string.
 */
package ua.midanor.b2c.core.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotPaidOrder(
    override val orderId: String,
    val type: FailureType = FailureType.General,
) : OrderStatus(orderId) {
    constructor(orderId: Long) : this(orderId = orderId.toString())
}
