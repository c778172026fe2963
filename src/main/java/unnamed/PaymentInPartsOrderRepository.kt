package unnamed

import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus

/**
 * Follows a payment in parts until the bank gives its final status.
 */
interface PaymentInPartsOrderRepository {
    suspend fun track(paymentId: Long, promOrderId: String): PaymentInPartsStatus
}
