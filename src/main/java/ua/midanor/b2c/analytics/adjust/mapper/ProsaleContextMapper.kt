/*
 * Maps a product to a one-element set with prosale_context: "1" for prosale products, "0" for
 * regular ones, and the literal "not_set" for UNKNOWN.
 */
package ua.midanor.b2c.analytics.adjust.mapper

import ua.midanor.b2c.analytics.adjust.event.AdjustEvent.Param
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

class ProsaleContextMapper : (AnalyticsProduct) -> Collection<Param> {
    override fun invoke(input: AnalyticsProduct) = with(Param) {
        // This when is an expression over the enum, so it must be exhaustive. Adding a new
        // ProductType will not compile until it gets a branch here.
        when (input.type) {
            AnalyticsProduct.ProductType.PROSALE_PRODUCT -> "prosale_context".ofBoolean(true)
            AnalyticsProduct.ProductType.PRODUCT -> "prosale_context".ofBoolean(false)
            AnalyticsProduct.ProductType.UNKNOWN -> "prosale_context".ofString("not_set")
        }
    }.let { setOf(it) }
}
