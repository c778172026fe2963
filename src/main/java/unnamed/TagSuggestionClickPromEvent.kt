package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * A tag suggestion in the search results was tapped; name is the tag's shown name.
 */
data class TagSuggestionClickPromEvent(
    val name: String,
) : PromEvent
