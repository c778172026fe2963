/*
 * Fieldless singleton event for the empty wishlist page, shared by every send.
 */
package ua.midanor.b2c.analytics.event

object EmptyWishlistPagePromEvent : PromEvent
