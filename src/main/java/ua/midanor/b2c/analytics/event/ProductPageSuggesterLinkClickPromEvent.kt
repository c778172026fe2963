/*
 * Event carrying the SuggesterLinkType of the clicked link.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.SuggesterLinkType

data class ProductPageSuggesterLinkClickPromEvent(val source: SuggesterLinkType) : PromEvent
