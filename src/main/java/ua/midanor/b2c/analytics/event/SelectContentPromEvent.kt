/*
 * Carries a selected product, its additional parameters and optional buy-box info, which may be
 * null, as one analytics event.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo

data class SelectContentPromEvent(
    val product: AnalyticsProduct,
    val additionalParams: AdditionalParams,
    val buyBoxInfo: BuyBoxInfo?
) : PromEvent
