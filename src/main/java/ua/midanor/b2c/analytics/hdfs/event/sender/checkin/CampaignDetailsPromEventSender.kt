/*
 * Builds a campaign_details HdfsEvent inside the lambda given to executeEvent, copying every data
 * entry onto it as a string property.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkin

import ua.midanor.b2c.analytics.event.CampaignDetailsPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CampaignDetailsPromEventSender(eventManager: HdfsEventManager): HdfsEventSender<CampaignDetailsPromEvent>(eventManager) {
    companion object {}
    override fun send(event: CampaignDetailsPromEvent) = executeEvent {
        HdfsEvent("campaign_details").apply {
            // An empty data collection yields an event that carries only its name.
            event.data.forEach { putString(it.key, it.value) }
        }
    }
}
