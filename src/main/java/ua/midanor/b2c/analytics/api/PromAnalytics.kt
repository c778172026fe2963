/*
 * Entry point through which callers submit events for tracking.
 */
package ua.midanor.b2c.analytics.api

import ua.midanor.b2c.analytics.event.PromEvent

interface PromAnalytics {

    fun track(event: PromEvent)
}
