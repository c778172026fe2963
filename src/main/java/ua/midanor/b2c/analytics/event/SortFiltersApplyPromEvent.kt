/*
 * Analytics event carrying the applied sort method as a plain string.
 */
package ua.midanor.b2c.analytics.event

data class SortFiltersApplyPromEvent(
    val sortMethod: String
) : PromEvent
