/*
 * Turns a RateRequestSendPromEvent into an HDFS event named rate_request_send. The event carries
 * one string parameter, the event's source value, and is built inside the block passed to the base
 * sender's executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented

import ua.midanor.b2c.analytics.event.RateRequestSendPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class RateRequestSendPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<RateRequestSendPromEvent>(eventManager) {

    override fun send(event: RateRequestSendPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_NAME).apply {
                putString(Param.SOURCE, event.source.value)
            }
        }
    }

    companion object {
        /**
         * Name given to every HdfsEvent this sender builds.
         */
        private const val EVENT_NAME = "rate_request_send"

        private object Param {
            const val SOURCE = "source"
        }
    }
}
