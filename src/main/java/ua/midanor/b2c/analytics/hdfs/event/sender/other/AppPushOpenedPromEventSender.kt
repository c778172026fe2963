/*
 * Records that a user opened an app push notification. send hands the inherited executeEvent a
 * block that builds an HdfsEvent with the push type and the three UTM fields taken from the
 * incoming event.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.AppPushOpenedPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class AppPushOpenedPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<AppPushOpenedPromEvent>(eventManager) {

    override fun send(event: AppPushOpenedPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_APP_PUSH_OPENED).apply {
                // The key names match the received-push sender, so opened and received events can
                // be lined up field by field. Only the event name tells them apart.
                putString(DATA_KEY_PUSH_TYPE, event.type.value)
                // The UTM source, medium and campaign are copied as they are. Whatever putString
                // does with an empty or null value decides what is stored.
                putString(DATA_KEY_UTM_SOURCE, event.utm.source)
                putString(DATA_KEY_UTM_MEDIUM, event.utm.medium)
                putString(DATA_KEY_UTM_CAMPAIGN, event.utm.campaign)
            }
        }
    }

    companion object {
        private const val EVENT_APP_PUSH_OPENED = "app_push_opened"
        private const val DATA_KEY_PUSH_TYPE = "push_type"
        private const val DATA_KEY_UTM_SOURCE = "utm_source"
        private const val DATA_KEY_UTM_MEDIUM = "utm_medium"
        private const val DATA_KEY_UTM_CAMPAIGN = "utm_campaign"
    }
}
