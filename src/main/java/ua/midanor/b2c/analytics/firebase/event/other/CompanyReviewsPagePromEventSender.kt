/*
 * Logs a visit to a company's reviews page as the Firebase event suppliers_reviews_page, with the
 * company identified by a number.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CompanyReviewsPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class CompanyReviewsPagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CompanyReviewsPagePromEvent>(firebaseAnalytics) {
    override fun send(event: CompanyReviewsPagePromEvent) {
        sendEvent(
            FAEvent(EVENT_SUPPLIERS_REVIEWS_PAGE)
                .putNumber(PARAM_MERCHANT_ID, event.id)
        )
    }

    companion object {
        const val EVENT_SUPPLIERS_REVIEWS_PAGE = "suppliers_reviews_page"

        const val PARAM_MERCHANT_ID = "merchant_id"
    }
}
