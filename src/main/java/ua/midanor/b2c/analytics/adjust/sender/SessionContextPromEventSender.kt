/*
 * Sends session context events through DefaultEventSender and adds the event's count as one
 * numeric Adjust parameter.
 */
package ua.midanor.b2c.analytics.adjust.sender

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.adjust.event.AdjustEvent
import ua.midanor.b2c.analytics.event.SessionContextPromEvent

class SessionContextPromEventSender(
    project: Project,
    adjustSdkEventSender: AdjustSdkEventSender
) : DefaultEventSender<SessionContextPromEvent>(project, adjustSdkEventSender) {

    /**
     * The count goes through setNumberValue rather than setStringValue, so it is sent as a number
     * parameter under the key count.
     */
    override fun transformToAdjustEvent(event: SessionContextPromEvent): AdjustEvent.() -> Unit = {
        addParam(
            key = "count"
        ).setNumberValue(
            newValue = event.count
        )
    }
}
