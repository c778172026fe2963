/*
 * Records a promo push URL event as a promo_push_url HdfsEvent whose single parameter holds the
 * event's original data turned into text, built in the lambda given to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.PromoPushUrlEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class PromoPushUrlEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<PromoPushUrlEvent>(eventManager) {

    override fun send(event: PromoPushUrlEvent) {
        executeEvent {
            HdfsEvent(EVENT_NAME).apply {
                // The stored text is whatever toString gives, so a change to how originalData
                // renders as a string changes what is logged.
                putString(PARAM_ORIGINAL_DATA, event.originalData.toString())
            }
        }
    }

    companion object {
        private const val EVENT_NAME = "promo_push_url"
        private const val PARAM_ORIGINAL_DATA = "original_data"
    }
}
