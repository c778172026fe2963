package ua.midanor.b2c.analytics.event.param

/**
 * The value is the string reported as the result of a payment in parts.
 */
enum class PayPartsPaymentResult(val value: String) {
    FAILURE_WITH_ORDER_REPEAT("failure_with_order_repeat"),
    FAILURE_WITH_PAYMENT_RETRY("failure_with_payment_retry"),
    PENDING("pending"),
    SUCCESS("success");
}
