package ua.midanor.b2c.analytics.event

/**
 * The back click on the order history screen (OrderHistoryFragment's back button and the empty
 * placeholder's back action), parameterless like the product card's back click. No sender maps it
 * to an analytics event name, so it reaches the analytics observers only.
 */
object OrderHistoryBackClickPromEvent : PromEvent
