package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

/**
 * Pairs the viewed product with extra params sent alongside it.
 */
data class ViewItemPromEvent(val product: AnalyticsProduct, val additionalParams: AdditionalParams) : PromEvent
