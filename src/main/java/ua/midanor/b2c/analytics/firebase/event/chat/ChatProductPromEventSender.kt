/*
 * Reports a product in a chat as a "chat_product" event with merchant, item, price, currency and
 * category parameters, built as one FAEvent chain.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.ChatProductPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ChatProductPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ChatProductPromEvent>(firebaseAnalytics) {

    override fun send(event: ChatProductPromEvent) {
        sendEvent(
            FAEvent("chat_product")
                .putString("merchant_id", event.companyId)
                .putString("item_id", event.productId)
                .putDouble("product_price", event.productPrice)
                .putString("currency", event.currencyCode)
                .putString("item_category", event.categoryId)
        )
    }

    companion object
}
