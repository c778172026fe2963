/*
 * Logs a bare product_card_back_button_click event to Firebase each time a back-button event is
 * sent through this sender.
 */
package ua.midanor.b2c.analytics.firebase.event.product

import kotlin.Lazy

import ua.midanor.b2c.analytics.event.ProductCardBackButtonClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class ProductCardBackButtonClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ProductCardBackButtonClickPromEvent>(firebaseAnalytics) {
    override fun send(event: ProductCardBackButtonClickPromEvent) {
        // No field of the event is read; only the event name is logged, with no parameters.
        logEvent(EVENT_PRODUCT_CARD_BACK_BUTTON_CLICK)
    }

    companion object {
        private const val EVENT_PRODUCT_CARD_BACK_BUTTON_CLICK = "product_card_back_button_click"
    }
}
