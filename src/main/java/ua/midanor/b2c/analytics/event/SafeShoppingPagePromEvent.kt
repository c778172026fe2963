package ua.midanor.b2c.analytics.event

/**
 * A stateless object implementing PromEvent, with no constructor parameters.
 */
object SafeShoppingPagePromEvent : PromEvent
