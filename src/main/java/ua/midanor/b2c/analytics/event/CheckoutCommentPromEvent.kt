/*
 * Immutable PromEvent record of a free-text comment string and an integer cart id.
 */
package ua.midanor.b2c.analytics.event

data class CheckoutCommentPromEvent(
    val comment: String,
    val cartId: Int
) : PromEvent
