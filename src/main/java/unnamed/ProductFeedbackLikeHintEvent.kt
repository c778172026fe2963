package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * Payload-free event tracked when the product review listing shows the "was this review useful"
 * hint after a review is expanded.
 */
object ProductFeedbackLikeHintEvent : PromEvent
