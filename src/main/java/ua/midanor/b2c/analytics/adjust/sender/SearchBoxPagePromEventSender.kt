/*
 * Sends search box page events through DefaultEventSender and does not override
 * transformToAdjustEvent, so it adds no parameters beyond what the base class supplies.
 */
package ua.midanor.b2c.analytics.adjust.sender

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.event.SearchBoxPagePromEvent

class SearchBoxPagePromEventSender(
    project: Project,
    adjustSdkEventSender: AdjustSdkEventSender
) : DefaultEventSender<SearchBoxPagePromEvent>(project, adjustSdkEventSender)
