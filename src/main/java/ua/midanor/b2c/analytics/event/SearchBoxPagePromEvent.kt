package ua.midanor.b2c.analytics.event

/**
 * A singleton PromEvent without fields, so all references share it.
 */
object SearchBoxPagePromEvent : PromEvent
