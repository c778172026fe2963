package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * A sort order was picked in the sorting sheet; sort is the value the catalog query sends.
 */
data class SortSelectedPromEvent(
    val sort: String,
) : PromEvent
