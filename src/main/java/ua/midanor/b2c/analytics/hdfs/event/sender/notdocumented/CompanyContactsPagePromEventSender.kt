/*
 * Records a visit to a company contacts page as an HdfsEvent named "suppliers_contacts_page". It
 * copies five event values into that event and submits it through executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented

import ua.midanor.b2c.analytics.event.CompanyContactsPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class CompanyContactsPagePromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<CompanyContactsPagePromEvent>(eventManager) {

    override fun send(event: CompanyContactsPagePromEvent) {
        executeEvent {
            HdfsEvent("suppliers_contacts_page").apply {
                // Keys differ from property names: companyId goes under "merchant_id" and
                // productId under "item_id".
                putNumber("merchant_id", event.companyId)
                // Only the source's value string is stored, not the source object.
                putString("source", event.source.value)
                putNumber("item_id", event.productId)
                putNumber("prosale_campaign_id", event.prosaleCampaignId)
                putString("prosale_source", event.prosaleSource)
            }
        }
    }

    companion object

}
