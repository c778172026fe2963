package ua.midanor.b2c.library.analytics.event

import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.param.PromPayPaymentMethod
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource

/**
 * Analytics event for the outcome of a payment: the order (transaction), how it ended, where and
 * how it was paid, and whether a new card was entered.
 */
data class PrompayPaymentResultPromEvent(
    val transactionId: Long,
    val status: PaymentStatus,
    val merchantId: Int,
    val paymentSource: PrompayPaymentSource,
    val method: PromPayPaymentMethod,
    val cartId: Int,
    val cardNew: Boolean,
) : PromEvent {
    enum class PaymentStatus(val value: String) {
        PENDING("pending"),
        PAID("paid"),
        FAILURE("failure"),
    }
}
