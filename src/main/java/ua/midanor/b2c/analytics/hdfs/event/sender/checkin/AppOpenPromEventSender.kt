/*
 * Reports an app open: send ignores the incoming event's contents and hands executeEvent a builder
 * for a bare HdfsEvent named app_open, with no properties.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkin

import ua.midanor.b2c.analytics.event.AppOpenPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class AppOpenPromEventSender(eventManager: HdfsEventManager): HdfsEventSender<AppOpenPromEvent>(eventManager) {
    companion object {}
    override fun send(event: AppOpenPromEvent) = executeEvent { HdfsEvent("app_open") }
}
