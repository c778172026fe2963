/*
 * Wraps a single required AdditionalParams value as a PromEvent data class.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AdditionalParams

data class SearchSuggestQueryPromEvent(
        val additionalParams: AdditionalParams
) : PromEvent
