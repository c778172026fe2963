/*
 * PromEvent record of a field and a cart id, with a nullable payment option.
 */
package ua.midanor.b2c.analytics.event

data class CheckoutErrorPaymentPromEvent(
    val field: String,
    val paymentOption: String?,
    val cartId: Int
) : PromEvent
