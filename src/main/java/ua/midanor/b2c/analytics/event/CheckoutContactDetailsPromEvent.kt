/*
 * Immutable PromEvent record of an autofill flag and an integer cart id.
 */
package ua.midanor.b2c.analytics.event

data class CheckoutContactDetailsPromEvent(
    val autofill: Boolean,
    val cartId: Int
) : PromEvent
