package ua.midanor.b2c.library.ext.analytics.primary

import ua.midanor.b2c.analytics.api.AnalyticsObserver
import ua.midanor.b2c.analytics.event.PromEvent
import unnamed.AnalyticsEventBuilder
import unnamed.Callback2
import unnamed.EventSender
import kotlin.reflect.KClass

/**
 * Makes the primary senders: each builds the named event from a tracked one and hands it to the
 * delegate of its target; a target with no delegate sends nothing.
 */
object PrimaryEventSenders {

    /** A sender whose [fill] puts the event's fields into the built event. */
    @JvmStatic
    fun <T : PromEvent> createPrimarySingleEventSender(
        delegates: Map<Analytics, EventSender>,
        target: Analytics,
        name: String,
        fill: (AnalyticsEventBuilder, T) -> Unit,
    ): Callback2 = Callback2 { event ->
        val builder = AnalyticsEventBuilder(event, name)
        @Suppress("UNCHECKED_CAST")
        fill(builder, event as T)
        delegates[target]?.send(builder)
    }

    /** A sender of the event's name alone. */
    @JvmStatic
    fun createPrimaryEventSender(delegates: Map<Analytics, EventSender>, target: Analytics, name: String): Callback2 =
        Callback2 { event -> delegates[target]?.send(AnalyticsEventBuilder(event, name)) }
}

/** Hands each tracked event to the primary sender of its exact class, if it has one. */
class PrimaryAnalyticsObserver(private val senders: Map<KClass<out PromEvent>, Callback2>) : AnalyticsObserver {
    override fun <T : PromEvent> dispatch(event: T) {
        senders[event::class]?.onResult(event)
    }
}
