/*
 * Reports a verification code resend as a bare HdfsEvent named verification_code_resend_pressed;
 * send ignores the event's own data and only supplies the builder lambda to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkin

import ua.midanor.b2c.analytics.event.ResendOTPPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ResendOTPPromEventSender(eventManager: HdfsEventManager): HdfsEventSender<ResendOTPPromEvent>(eventManager) {
    companion object {}
    override fun send(event: ResendOTPPromEvent) = executeEvent { HdfsEvent("verification_code_resend_pressed") }
}
