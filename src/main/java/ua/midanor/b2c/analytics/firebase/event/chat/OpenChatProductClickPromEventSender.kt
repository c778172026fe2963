/*
 * Reports a product click that opens a chat as a Firebase event named chat, carrying the product's
 * id, price and category and the company id.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.OpenChatProductClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class OpenChatProductClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<OpenChatProductClickPromEvent>(firebaseAnalytics) {

    override fun send(event: OpenChatProductClickPromEvent) {
        // The put calls are chained, so each one works on the result of the one before and
        // sendEvent gets the final result. Price uses putNumber rather than putString, and
        // categoryId is sent under the key product_category.
        sendEvent(
            FAEvent(
                name = "chat"
            )
                .putString("item_id", event.productId)
                .putNumber("product_price", event.productPrice)
                .putString("product_category", event.categoryId)
                .putString("company_id", event.companyId)
        )
    }
}
