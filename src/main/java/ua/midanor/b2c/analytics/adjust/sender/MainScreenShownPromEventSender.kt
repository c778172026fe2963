/*
 * Sends the main-screen-shown event through the base sender, adding a single source parameter from
 * the event's source value; name lookup and sending follow the base class.
 */
package ua.midanor.b2c.analytics.adjust.sender

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.adjust.event.AdjustEvent
import ua.midanor.b2c.analytics.event.MainScreenShownPromEvent

internal class MainScreenShownPromEventSender(
    project: Project,
    adjustSdkEventSender: AdjustSdkEventSender
) : DefaultEventSender<MainScreenShownPromEvent>(project, adjustSdkEventSender) {

    override fun transformToAdjustEvent(event: MainScreenShownPromEvent): AdjustEvent.() -> Unit = {
        addParam("source").apply {
            setStringValue(event.source.value)
        }
    }
}
