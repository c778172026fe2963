/*
 * Immutable PromEvent record whose only field is an integer cart id.
 */
package ua.midanor.b2c.analytics.event

data class CheckoutDeliveryOptionsPromEvent(
    val cartId: Int
) : PromEvent
