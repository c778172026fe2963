/*
 * Immutable PromEvent record of an input field name and an integer cart id.
 */
package ua.midanor.b2c.analytics.event

data class CheckoutInputFieldInactivatedPromEvent(
    val name: String,
    val cartId: Int
) : PromEvent
