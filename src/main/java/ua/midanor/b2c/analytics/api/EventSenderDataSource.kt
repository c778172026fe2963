/*
 * Supplies the map from event class to sender used for dispatch lookup.
 */
package ua.midanor.b2c.analytics.api

import kotlin.reflect.KClass

import ua.midanor.b2c.analytics.event.PromEvent

interface EventSenderDataSource {

    val eventSenders: Map<KClass<out PromEvent>, EventSender<*>>
}
