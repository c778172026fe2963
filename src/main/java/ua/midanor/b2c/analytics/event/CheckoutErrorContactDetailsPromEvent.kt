/*
 * Immutable PromEvent record naming a field string alongside an integer cart id.
 */
package ua.midanor.b2c.analytics.event

data class CheckoutErrorContactDetailsPromEvent(
    val field: String,
    val cartId: Int
) : PromEvent
