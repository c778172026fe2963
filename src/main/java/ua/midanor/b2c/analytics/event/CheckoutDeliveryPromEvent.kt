/*
 * Immutable PromEvent record of an autofill flag, a delivery option string and a cart id.
 */
package ua.midanor.b2c.analytics.event

data class CheckoutDeliveryPromEvent(
    val autofill: Boolean,
    val deliveryOption: String,
    val cartId: Int
) : PromEvent
