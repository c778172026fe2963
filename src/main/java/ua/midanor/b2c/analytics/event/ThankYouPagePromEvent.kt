/*
 * Event for the thank-you page. The transactionId is required, while the payment type and result
 * may be null.
 */
package ua.midanor.b2c.analytics.event

data class ThankYouPagePromEvent(
    val paymentType: String?,
    val paymentResult: PaymentResult?,
    val transactionId: Long
) : PromEvent {
    /**
     * Each result keeps its lowercase string in value, so PENDING gives "pending".
     */
    enum class PaymentResult(val value: String) {
        ORDER_CREATED("order_created"),
        SUCCESS("success"),
        FAIL("fail"),
        PENDING("pending"),
        UNLOGGED_PROM_PAY("unlogged_prom_pay")
    }
}
