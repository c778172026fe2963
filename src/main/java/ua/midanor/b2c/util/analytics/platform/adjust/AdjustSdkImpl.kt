/*
 * Binds the Adjust API to the PROM project, giving each AdjustSdkImpl its own event sender and
 * session, created once and kept for the object's lifetime.
 */
package ua.midanor.b2c.util.analytics.platform.adjust

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdk
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkSession

internal class AdjustSdkImpl :
    AdjustSdk {
    override val project: Project = Project.PROM
    override val eventSender: AdjustSdkEventSender = AdjustSdkEventSenderImpl()
    override val session: AdjustSdkSession = AdjustSdkSessionImpl()
}
