/*
 * Event pairing the clicked product with its AdditionalParams; both are required, non-null values.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

data class ProductClickPromEvent(val product: AnalyticsProduct, val additionalParams: AdditionalParams) : PromEvent
