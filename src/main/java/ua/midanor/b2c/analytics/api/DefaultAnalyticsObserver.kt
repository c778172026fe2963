/*
 * Sends each event through the sender registered for its exact runtime class, so a subclass finds
 * no entry for its parent's class; an event with no sender is dropped silently.
 */
package ua.midanor.b2c.analytics.api

import kotlin.reflect.KClass

import ua.midanor.b2c.analytics.event.PromEvent

class DefaultAnalyticsObserver(private val dataSource: EventSenderDataSource) : AnalyticsObserver {

    override fun <T : PromEvent> dispatch(event: T) {
        val eventSender =
            eventSenders[event::class] as? EventSender<T> ?: return
        eventSender.send(event)
    }

    /**
     * Read from the data source on each dispatch, not cached.
     */
    private val eventSenders: Map<KClass<out PromEvent>, EventSender<*>>
        get() = dataSource.eventSenders
}
