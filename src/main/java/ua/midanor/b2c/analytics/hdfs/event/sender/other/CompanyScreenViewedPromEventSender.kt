/*
 * Reports a company store page view as an HDFS event named suppliers_store_page. The event is
 * built inside the executeEvent block inherited from HdfsEventSender and carries the merchant id
 * and the view source.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.CompanyScreenViewedPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CompanyScreenViewedPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<CompanyScreenViewedPromEvent>(eventManager) {

    override fun send(event: CompanyScreenViewedPromEvent) {
        executeEvent {
            HdfsEvent("suppliers_store_page").apply {
                putNumber("merchant_id", event.id)
                // The source is optional here, and when it is absent null is passed to putString.
                putString("source", event.source?.value)
            }
        }
    }

    companion object
}
