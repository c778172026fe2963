/*
 * Logs a view of a company's store screen as suppliers_store_page, carrying the company id and the
 * value of the event's source.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CompanyScreenViewedPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class CompanyScreenViewedPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CompanyScreenViewedPromEvent>(firebaseAnalytics) {
    override fun send(event: CompanyScreenViewedPromEvent) {
        sendEvent(
            FAEvent(EVENT_SUPPLIERS_STORE_PAGE)
                .putNumber(PARAM_MERCHANT_ID, event.id)
                .putString(PARAM_SOURCE, event.source?.value)
        )
    }

    companion object {
        const val EVENT_SUPPLIERS_STORE_PAGE = "suppliers_store_page"

        const val PARAM_MERCHANT_ID = "merchant_id"
        const val PARAM_SOURCE = "source"
    }
}
