/*
 * Records that the app received a push notification. send gives executeEvent a block that builds
 * an HdfsEvent holding the push type's value and the UTM source, medium and campaign from the
 * incoming event.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.AppPushReceivedPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class AppPushReceivedPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<AppPushReceivedPromEvent>(eventManager) {

    override fun send(event: AppPushReceivedPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_APP_PUSH_RECEIVED).apply {
                // Uses the same keys, in the same order, as the opened-push sender. A key renamed
                // here but not there would stop the two events from matching.
                putString(DATA_KEY_PUSH_TYPE, event.type.value)
                putString(DATA_KEY_UTM_SOURCE, event.utm.source)
                putString(DATA_KEY_UTM_MEDIUM, event.utm.medium)
                putString(DATA_KEY_UTM_CAMPAIGN, event.utm.campaign)
            }
        }
    }

    companion object {
        /**
         * This name is the only field that separates this event from the opened-push event.
         */
        private const val EVENT_APP_PUSH_RECEIVED = "app_push_received"
        private const val DATA_KEY_PUSH_TYPE = "push_type"
        private const val DATA_KEY_UTM_SOURCE = "utm_source"
        private const val DATA_KEY_UTM_MEDIUM = "utm_medium"
        private const val DATA_KEY_UTM_CAMPAIGN = "utm_campaign"
    }
}
