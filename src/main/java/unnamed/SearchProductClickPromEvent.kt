package unnamed

import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

/**
 * A product opened from the search results list, with the list it was shown in.
 */
data class SearchProductClickPromEvent(
    val product: AnalyticsProduct,
    val additionalParams: AdditionalParams,
) : PromEvent
