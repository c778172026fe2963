package unnamed

import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

/**
 * A product shown in a list, as the product trackers report it.
 */
data class ProductViewPromEvent(val product: AnalyticsProduct) : PromEvent
