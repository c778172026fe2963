package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * Analytics event: the buyer protection screen was opened (ProtectionBuyersActivity tracks it on
 * create). A single shared instance, because this page event has no fields.
 */
object ScreenOpenedEvent : PromEvent
