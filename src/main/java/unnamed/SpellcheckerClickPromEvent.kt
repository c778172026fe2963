package unnamed

import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams

/**
 * The spellchecker's corrected query was chosen on the search results screen.
 */
data class SpellcheckerClickPromEvent(
    val additionalParams: AdditionalParams,
) : PromEvent
