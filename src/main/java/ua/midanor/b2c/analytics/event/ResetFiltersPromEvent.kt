package ua.midanor.b2c.analytics.event

/**
 * A singleton PromEvent carrying no data, so there is one shared instance.
 */
object ResetFiltersPromEvent : PromEvent
