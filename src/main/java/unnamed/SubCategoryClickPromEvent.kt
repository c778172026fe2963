package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * A subcategory chip of the search results was tapped.
 */
data class SubCategoryClickPromEvent(
    val id: String,
    val name: String,
    val alias: String,
) : PromEvent
