/*
 * Analytics event pairing the suggester click type with the block source it came from.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.SuggesterBlockSource
import ua.midanor.b2c.analytics.event.param.SuggesterClickType

data class SuggesterBlockClickAllPromEvent(
    val type: SuggesterClickType,
    val source: SuggesterBlockSource
) : PromEvent
