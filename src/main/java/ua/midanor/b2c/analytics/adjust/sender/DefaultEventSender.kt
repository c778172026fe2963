/*
 * Looks up the Adjust event name mapped to an event's runtime class, builds an event from it and
 * passes it to the SDK sender; subclasses set parameters by overriding transformToAdjustEvent.
 */
package ua.midanor.b2c.analytics.adjust.sender

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.adjust.event.AdjustEvent
import ua.midanor.b2c.analytics.adjust.event.buildEvent
import ua.midanor.b2c.analytics.event.PromEvent

abstract class DefaultEventSender<T : PromEvent>(
    protected val project: Project,
    protected val adjustSdkEventSender: AdjustSdkEventSender
) {

    open fun send(event: T) {
        // Events whose class has no mapped name are dropped without sending.
        project.eventNames[event::class]?.let { eventName ->
            adjustSdkEventSender.send(
                buildEvent(
                    eventName = eventName,
                    prebuild = transformToAdjustEvent(event)
                )
            )
        }
    }

    open fun transformToAdjustEvent(event: T): AdjustEvent.() -> Unit = {}
}
