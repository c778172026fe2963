/*
 * Bundles the Firebase user property sink with the event observer that the factory builds
 * together.
 */
package ua.midanor.b2c.analytics.firebase.api

import ua.midanor.b2c.analytics.api.AnalyticsObserver
import ua.midanor.b2c.analytics.api.UserProperty

interface FirebaseAnalyticsApi {

        val userProperty: UserProperty
        val analyticsObserver: AnalyticsObserver
}
