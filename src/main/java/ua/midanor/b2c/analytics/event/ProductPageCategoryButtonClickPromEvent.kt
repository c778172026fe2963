/*
 * Event carrying the product whose category button was clicked.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

data class ProductPageCategoryButtonClickPromEvent(val product: AnalyticsProduct) : PromEvent
