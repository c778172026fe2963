/*
 * Turns an AnalyticsProduct into prosale params: item id, campaign, source, commission type, token
 * and list position. The injected ProsaleTokenHandler derives the token value from the product's
 * raw token, and the result is then cut to 99 characters.
 */
package ua.midanor.b2c.analytics.adjust.mapper

import ua.midanor.b2c.analytics.adjust.event.AdjustEvent.Param
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.utils.ProsaleTokenHandler

class AnalyticsProductProsaleMapperImpl(private val prosaleTokenHandler: ProsaleTokenHandler) : AnalyticsProductMapper {
    override fun invoke(input: AnalyticsProduct) = with(Param) {
        setOf(
            "item_id".ofNumber(input.id),
            "prosale_campaign_id".ofNumber(input.prosaleCampaign),
            "prosale_source".ofString(input.prosaleSource),
            "prosale_commission_type".ofString(input.prosaleCommissionType?.value),
            "prosale_token".ofString(prosaleTokenHandler.extractProsaleToken(input.prosaleToken)),
            "index".ofNumber(input.position)
        )
    }
}
