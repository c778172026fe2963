/*
 * Reports that campaign details were viewed, sending a Firebase event named campaign_details whose
 * parameters come straight from the event's own data.
 */
package ua.midanor.b2c.analytics.firebase.event.checkin

import ua.midanor.b2c.analytics.event.CampaignDetailsPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class CampaignDetailsPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CampaignDetailsPromEvent>(firebaseAnalytics) {

    override fun send(event: CampaignDetailsPromEvent) {
        // putAll copies event.data onto the FAEvent without adding any keys, so the caller alone
        // decides which parameters are sent.
        sendEvent(
            FAEvent(
                name = "campaign_details"
            )
                .putAll(event.data)
        )
    }
}
