/*
 * Wires an AdjustSdk into the analytics API. The SDK's session backs the user property. Its
 * project and event sender, plus freshly built product, prosale, additional-params and
 * prosale-context mappers, feed the observer. Each create call returns a new anonymous object with
 * its own mapper instances.
 */
package ua.midanor.b2c.analytics.adjust.api

import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdk
import ua.midanor.b2c.analytics.adjust.mapper.AdditionalParamsMapper
import ua.midanor.b2c.analytics.adjust.mapper.AnalyticsProductMapperImpl
import ua.midanor.b2c.analytics.adjust.mapper.AnalyticsProductProsaleMapperImpl
import ua.midanor.b2c.analytics.adjust.mapper.ProsaleContextMapper
import ua.midanor.b2c.analytics.adjust.observer.AdjustAnalyticsObserver
import ua.midanor.b2c.analytics.adjust.userproperty.AdjustUserProperty
import ua.midanor.b2c.analytics.api.AnalyticsObserver
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.analytics.utils.ProsaleTokenHandlerImpl
import ua.midanor.b2c.analytics.utils.decodeBase64

object AdjustAnalyticsFactory {
    fun create(adjustSdk: AdjustSdk): AdjustAnalyticsApi {
        return object : AdjustAnalyticsApi {
            /**
             * Both properties are initialized once, when the anonymous object is built, not on
             * each access.
             */
            override val userProperty: UserProperty = AdjustUserProperty(adjustSdk.session)
            override val analyticsObserver: AnalyticsObserver = AdjustAnalyticsObserver(
                adjustSdk.project,
                adjustSdk.eventSender,
                AnalyticsProductMapperImpl(),
                AnalyticsProductProsaleMapperImpl(ProsaleTokenHandlerImpl(decodeBase64 = ::decodeBase64)),
                AdditionalParamsMapper(),
                ProsaleContextMapper())
        }
    }
}
