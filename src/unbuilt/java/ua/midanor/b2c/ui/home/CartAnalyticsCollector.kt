/*
 * Suspends while collecting the home presenter's product events and sends each one to the
 * fragment's analytics instance, one at a time in the order they arrive.
 */
package ua.midanor.b2c.ui.home

import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.PromEvent

internal class CartAnalyticsCollector(
    private val fragment: HomeFragment,
) {
    /**
     * Suspends the caller for as long as collection of the events lasts.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val events = presenterOf(fragment).productEvents
        // The analytics instance is captured once, before collecting starts
        val analytics = analyticsOf(fragment)
        events.collect { event -> forwardEvent(analytics, event) }
    }

    private fun forwardEvent(analytics: PromAnalytics, event: PromEvent) = sendEvent(analytics, event)

    private fun sendEvent(analytics: PromAnalytics, event: PromEvent) = analytics.send(event)
}
