/*
 * Supplies the session, event sender and Project that the factory wires together.
 */
package ua.midanor.b2c.analytics.adjust.api.platform

import ua.midanor.b2c.analytics.adjust.api.Project

interface AdjustSdk {
    val session: AdjustSdkSession
    val eventSender: AdjustSdkEventSender
    val project: Project
}
