/*
 * Analytics event for sharing a product, bundling the product with its additional parameters.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

data class ShareProductPromEvent(
    val product: AnalyticsProduct,
    val additionalParams: AdditionalParams
) : PromEvent
