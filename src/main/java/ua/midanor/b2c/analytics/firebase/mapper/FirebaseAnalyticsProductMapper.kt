/*
 * Contract for turning an AnalyticsProduct into a Firebase parameter map, which a lambda can also
 * implement.
 */
package ua.midanor.b2c.analytics.firebase.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

public fun interface FirebaseAnalyticsProductMapper :
  Function1<AnalyticsProduct, Map<String, Any>>
