/*
 * Order state for a failed payment, keeping the failure type that OrderStatus checks.
 */
package ua.midanor.b2c.core.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentFailure(
    override val orderId: String,
    val type: FailureType,
) : OrderStatus(orderId)
