/*
 * Sends attribution data gathered at launch to analytics. An affiliate becomes a user property,
 * UTM data becomes a promo push-opened event, and a URL with UTM data becomes a campaign details
 * event.
 */
package ua.midanor.b2c.feature.splash.data.repository

import ua.midanor.b2c.analytics.AffiliateProperty
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.analytics.event.AppPushOpenedPromEvent
import ua.midanor.b2c.analytics.event.CampaignDetailsPromEvent
import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.analytics.event.param.UTM
import ua.midanor.b2c.feature.splash.domain.repository.AnalyticsRepository
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.legacy.domain.model.utm.toAnalyticsMap

class AnalyticsRepositoryImpl(
    private val analytics: PromAnalytics,
    private val userProperty: UserProperty
) : AnalyticsRepository {

    override suspend fun sendAffiliate(affiliate: String) {
        userProperty.sendProperty(
            AffiliateProperty(affiliate)
        )
    }

    /**
     * Only source, medium and campaign reach the event, and the push type is always PROMO.
     */
    override suspend fun sendUtm(utmData: UtmData) {
        val utm = UTM(
            source = utmData.source,
            medium = utmData.medium,
            campaign = utmData.campaign
        )
        analytics.track(
            event = AppPushOpenedPromEvent(
                type = PushType.PROMO,
                utm = utm
            )
        )
    }

    /**
     * The URL may be null and is passed on as is, while the full UtmData is sent through
     * toAnalyticsMap.
     */
    override suspend fun sendUrlWithUtm(url: String?, utmData: UtmData){
        analytics.track(
            event = CampaignDetailsPromEvent(
                originalUrl = url,
                data = utmData.toAnalyticsMap()
            )
        )
    }
}
