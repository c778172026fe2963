package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * The notification status NotificationStatusTask loads at the start, reported as one event.
 */
data class NotificationStatusEvent(
    val status: Boolean,
) : PromEvent
