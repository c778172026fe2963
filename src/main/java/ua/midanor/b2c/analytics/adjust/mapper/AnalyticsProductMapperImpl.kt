/*
 * Turns an AnalyticsProduct into a set of ten params, each under a distinct key, describing the
 * item: its name, category, price, currency, merchant, discount, presence, list position and promo
 * labels. The Param helpers stringify each value and cut it to 99 characters.
 */
package ua.midanor.b2c.analytics.adjust.mapper

import ua.midanor.b2c.analytics.adjust.event.AdjustEvent.Param
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

class AnalyticsProductMapperImpl : AnalyticsProductMapper {
    override fun invoke(input: AnalyticsProduct) = with(Param) {
        setOf(
            "item_id".ofNumber(input.id),
            "item_name".ofString(input.name),
            "item_category".ofNumber(input.categoryId),
            "price".ofNumber(input.price),
            "currency".ofString(input.currencyCode),
            "merchant_id".ofNumber(input.companyId),
            "item_discount".ofNumber(input.discount),
            "item_presence".ofString(input.presence),
            "index".ofNumber(input.position),
            "promo_label_banner".ofString(input.promoBannerLabels?.joinToString())
        )
    }
}
