/*
 * Event bundling a product, its AdditionalParams and a nullable BuyBoxInfo, which has no default
 * and must be passed explicitly.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo

data class ProductLoadedPromEvent(
    val product: AnalyticsProduct,
    val additionalParams: AdditionalParams,
    val buyBoxInfo: BuyBoxInfo?
) : PromEvent
