package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * Payload-free event tracked when the product review listing opens for a product.
 */
object ProductFeedbackScreenEvent : PromEvent
