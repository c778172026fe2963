/*
 * Function type that turns an AnalyticsProduct into a collection of event params.
 */
package ua.midanor.b2c.analytics.adjust.mapper

import ua.midanor.b2c.analytics.adjust.event.AdjustEvent.Param
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

interface AnalyticsProductMapper : (AnalyticsProduct) -> Collection<Param>
