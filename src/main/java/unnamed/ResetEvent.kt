package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * Analytics event: an image was downloaded from the product gallery (AnalyticsTracker tracks it after the download
 * starts). A single shared instance, because the event has no fields.
 */
object ResetEvent : PromEvent
