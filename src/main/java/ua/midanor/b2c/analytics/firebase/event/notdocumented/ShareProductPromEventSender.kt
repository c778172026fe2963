/*
 * Reports a product share as a Firebase share event, merging the parameters that three injected
 * mappers build from the product and from the additional parameters.
 */
package ua.midanor.b2c.analytics.firebase.event.notdocumented

import ua.midanor.b2c.analytics.event.ShareProductPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.mapper.FirebaseAnalyticsProductMapper
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * The mappers are supplied by the caller, so the share event's keys depend on what they return,
 * apart from the event name.
 */
class ShareProductPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
    private val analyticsProductMapper: FirebaseAnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Map<String, Any>,
    private val additionalParamsMapper: (AdditionalParams) -> Map<String, Any>,
) : FirebaseEventSender<ShareProductPromEvent>(firebaseAnalytics) {

    /**
     * The product is mapped twice, once for its own fields and once for its prosale context, and
     * then the additional params are mapped; the three maps are added in that order with putAll.
     */
    override fun send(event: ShareProductPromEvent) {
        FAEvent("share")
            .putAll(analyticsProductMapper.invoke(event.product))
            .putAll(prosaleContextMapper.invoke(event.product))
            .putAll(additionalParamsMapper.invoke(event.additionalParams))
            .let(::sendEvent)
    }
}
