/*
 * Single entry point that accepts a built AdjustSdkEvent for sending.
 */
package ua.midanor.b2c.analytics.adjust.api.platform

interface AdjustSdkEventSender {
    fun send(adjustEvent: AdjustSdkEvent)
}
