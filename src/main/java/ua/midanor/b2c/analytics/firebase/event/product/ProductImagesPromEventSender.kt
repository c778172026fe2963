/*
 * Logs a bare product_images_page event to Firebase for each ProductImagesPromEvent; no field of
 * the incoming event is read.
 */
package ua.midanor.b2c.analytics.firebase.event.product

import kotlin.Lazy

import ua.midanor.b2c.analytics.event.ProductImagesPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class ProductImagesPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ProductImagesPromEvent>(firebaseAnalytics) {
    override fun send(event: ProductImagesPromEvent) {
        logEvent(EVENT_PRODUCT_IMAGES_PAGE)
    }

    companion object {
        private const val EVENT_PRODUCT_IMAGES_PAGE = "product_images_page"
    }
}
