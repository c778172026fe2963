/*
 * Event carrying the AnalyticsListName of the shown product list.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AnalyticsListName

data class ProductListPagePromEvent(val itemList: AnalyticsListName) : PromEvent
