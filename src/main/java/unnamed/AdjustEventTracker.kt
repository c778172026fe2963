/*
 * Forwards analytics events to Adjust. Non-purchase builders are tracked one at a time through a
 * class-to-code map, while EcommercePurchasePromEvent builders are grouped and passed to a
 * separate mapper.
 */
package unnamed

import kotlin.reflect.KClass

class AdjustEventTracker (
    private val eventToCodeAssociation: Map<KClass<out Any>, String>,
    private val adjust: AdjustTracker,
    private val adjustEcommercePurchaseEventSenderDelegate: AnalyticsEventMapper
) : EventSender {

    override fun send(vararg primaryEvents: AnalyticsEventBuilder) {
        primaryEvents.filter {
            it.originalEvent !is EcommercePurchasePromEvent
        }.forEach(::trackEvent)

        primaryEvents.filter {
            it.originalEvent is EcommercePurchasePromEvent
        }.groupBy { builder ->
            builder.originalEvent as EcommercePurchasePromEvent
        }.forEach(adjustEcommercePurchaseEventSenderDelegate::dispatch)
    }

    private fun trackEvent(event: AnalyticsEventBuilder) {
        // The lookup uses the exact runtime class. Events with no code, or that the mapper turns
        // into null, are dropped without notice.
        eventToCodeAssociation[event.originalEvent::class]?.let { eventCode ->
            AdjustEventMapper.toAdjustEvent(event, eventCode)?.let {
                adjust.report(it)
            }
        }
    }
}
