/*
 * Receives events, generic so the concrete event type reaches typed senders.
 */
package ua.midanor.b2c.analytics.api

import ua.midanor.b2c.analytics.event.PromEvent

interface AnalyticsObserver {
    fun <T : PromEvent> dispatch(event: T)
}
