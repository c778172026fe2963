package ua.midanor.b2c.analytics.firebase.event.wishlist

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Sends "wishlist_companies_add" with the company id as "merchant_id" and the source's value
 * string.
 */
class AddCompanyToWishlistPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<AddCompanyToWishlistPromEvent>(firebaseAnalytics) {

    override fun send(event: AddCompanyToWishlistPromEvent) {
        sendEvent(
            event = FAEvent("wishlist_companies_add")
                .putNumber("merchant_id", event.companyId)
                .putString("source", event.source.value)
        )
    }

    companion object

}
