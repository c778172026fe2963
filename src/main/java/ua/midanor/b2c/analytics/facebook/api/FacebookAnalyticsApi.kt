/*
 * Exposes the user property and analytics observer that Facebook analytics provides.
 */
package ua.midanor.b2c.analytics.facebook.api

import ua.midanor.b2c.analytics.api.AnalyticsObserver
import ua.midanor.b2c.analytics.api.UserProperty

interface FacebookAnalyticsApi {
    val userProperty: UserProperty
    val analyticsObserver: AnalyticsObserver
}
