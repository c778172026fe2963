/*
 * Exposes an analytics instance together with an observable counterpart through one interface.
 */
package ua.midanor.b2c.analytics

import ua.midanor.b2c.analytics.api.AnalyticsObservable
import ua.midanor.b2c.analytics.api.PromAnalytics

interface PromAnalyticsApi {

    val analytics: PromAnalytics
    val analyticsObservable: AnalyticsObservable
}
