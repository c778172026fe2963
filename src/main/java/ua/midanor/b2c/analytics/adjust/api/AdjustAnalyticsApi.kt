/*
 * Bundles a user-property writer and an analytics observer so callers receive both together.
 */
package ua.midanor.b2c.analytics.adjust.api

import ua.midanor.b2c.analytics.api.AnalyticsObserver
import ua.midanor.b2c.analytics.api.UserProperty

interface AdjustAnalyticsApi {
    val userProperty: UserProperty
    val analyticsObserver: AnalyticsObserver
}
