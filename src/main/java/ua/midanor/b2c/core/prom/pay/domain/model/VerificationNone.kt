/*
 * Verification outcome that carries only the order's resulting status.
 */
package ua.midanor.b2c.core.prom.pay.domain.model

import ua.midanor.b2c.core.models.OrderStatus

data class VerificationNone(
    val status: OrderStatus
) : VerificationType()
