/*
 * Reports an opening of the product description page to Firebase as product_description_page,
 * tagged with the source it was opened from.
 */
package ua.midanor.b2c.analytics.firebase.event.product

import kotlin.Lazy

import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class ProductDescriptionPagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ProductDescriptionPagePromEvent>(firebaseAnalytics) {
    override fun send(event: ProductDescriptionPagePromEvent) {
        // The source is sent as openSource.name with no case change, so renaming that value
        // changes what the reports show.
        sendEvent(
            FAEvent(EVENT_PRODUCT_DESCRIPTION_PAGE)
                .putString("source", event.openSource.name)
        )
    }

    companion object {
        private const val EVENT_PRODUCT_DESCRIPTION_PAGE = "product_description_page"
    }
}
