package ua.midanor.b2c.analytics.event.param

/**
 * The value is the string reported as the payment method.
 */
enum class PromPayPaymentMethod(val value: String) {
    APPLE_PAY("apple_pay"),
    CARD("card"),
    GOOGLE_PAY("google_pay");
}
