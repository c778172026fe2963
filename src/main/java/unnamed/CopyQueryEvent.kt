package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * Sent when the smart suggestion screen's multi-search block is clicked.
 */
object CopyQueryEvent : PromEvent
