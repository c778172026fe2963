package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo

/**
 * Pairs the viewed product with extra params sent alongside it; buyBoxInfo is null when no buy box applies.
 */
data class ViewItemPromEvent(
    val product: AnalyticsProduct,
    val additionalParams: AdditionalParams,
    val buyBoxInfo: BuyBoxInfo? = null,
) : PromEvent
