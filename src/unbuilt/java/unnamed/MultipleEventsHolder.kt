/*
 * Holds one source event plus a growing list of builders derived from it under new names.
 */
package unnamed

import kotlin.Unit

internal data class MultipleEventsHolder<V : AnalyticsEvent>(
    val originalEvent: V,
    val events: MutableList<AnalyticsEventBuilder> = mutableListOf(),
) {

    fun addEvent(name: String, body: AnalyticsEventBuilder.(V) -> Unit) {
        events.add(
            asPrimaryEvent(originalEvent, name) {
                // Each builder's body receives itself and its event, cast back to the holder's
                // event type.
                body(this, event as V)
            }
        )
    }
}
