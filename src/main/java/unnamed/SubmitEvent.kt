package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * Analytics event: the product gallery was opened from [source] (AnalyticsTracker tracks it when the gallery store
 * reports Loaded(source); the source is a ProductImagesPageSource name).
 */
data class SubmitEvent(val source: String) : PromEvent
