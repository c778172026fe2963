/*
 * Bundles product, model block and buy box info into one immutable event compared by field values.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.analytics.event.param.ModelBlock

data class BuyboxSideupViewPromEvent(
    val product: AnalyticsProduct,
    val block: ModelBlock,
    val buyBoxInfo: BuyBoxInfo
) :PromEvent
