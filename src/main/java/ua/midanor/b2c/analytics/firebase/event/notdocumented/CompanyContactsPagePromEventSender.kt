/*
 * Turns a company contacts page event into a Firebase suppliers_contacts_page event that carries
 * the merchant, the source, the product and the prosale context, then sends it through the base
 * sender.
 */
package ua.midanor.b2c.analytics.firebase.event.notdocumented

import ua.midanor.b2c.analytics.event.CompanyContactsPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class CompanyContactsPagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<CompanyContactsPagePromEvent>(firebaseAnalytics) {

    override fun send(event: CompanyContactsPagePromEvent) {
        // merchant_id is filled from companyId and item_id from productId, while source is sent as
        // the string value of event.source; the two prosale fields are copied unchanged.
        FAEvent("suppliers_contacts_page")
            .putNumber("merchant_id", event.companyId)
            .putString("source", event.source.value)
            .putInt("item_id", event.productId)
            .putInt("prosale_campaign_id", event.prosaleCampaignId)
            .putString("prosale_source", event.prosaleSource)
            .let(::sendEvent)
    }
}
