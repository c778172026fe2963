/*
 * Sends the app-open event using DefaultEventSender's behaviour alone, adding no params of its
 * own.
 */
package ua.midanor.b2c.analytics.adjust.sender

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.event.AppOpenPromEvent

internal class AppOpenPromEventSender(
  project: Project,
  adjustSdkEventSender: AdjustSdkEventSender,
) : DefaultEventSender<AppOpenPromEvent>(project, adjustSdkEventSender)
