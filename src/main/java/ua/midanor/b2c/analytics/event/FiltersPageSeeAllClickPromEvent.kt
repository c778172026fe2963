/*
 * Immutable PromEvent payload holding only a filter name, compared by value.
 */
package ua.midanor.b2c.analytics.event

data class FiltersPageSeeAllClickPromEvent(
    val filterName: String
) : PromEvent
