/*
 * Builds the PromAnalyticsApi around a single PromAnalyticsImpl that serves as both tracker and
 * observable. Observers added through one therefore see events tracked through the other.
 */
package ua.midanor.b2c.analytics.impl

import ua.midanor.b2c.analytics.PromAnalyticsApi
import ua.midanor.b2c.analytics.api.AnalyticsObservable
import ua.midanor.b2c.analytics.api.PromAnalytics

internal object CoreAnalyticsFactory {

    fun create(): PromAnalyticsApi {
        return object : PromAnalyticsApi {
            private val impl = PromAnalyticsImpl()
            override val analytics: PromAnalytics = impl
            override val analyticsObservable: AnalyticsObservable = analytics as AnalyticsObservable
        }
    }

}
