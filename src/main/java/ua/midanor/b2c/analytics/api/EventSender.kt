/*
 * Base class for a sender that handles events of one type T.
 */
package ua.midanor.b2c.analytics.api

import ua.midanor.b2c.analytics.event.PromEvent

abstract class EventSender<T : PromEvent> {
    abstract fun send(event: T)

    companion object
}
