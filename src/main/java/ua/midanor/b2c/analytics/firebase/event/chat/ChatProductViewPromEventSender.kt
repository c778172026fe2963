/*
 * Reports a product viewed from a chat as "chat_product_view", with the same item, price and
 * currency keys as chat_product, no category, and the company under company_id.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.ChatProductViewPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ChatProductViewPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ChatProductViewPromEvent>(firebaseAnalytics) {

    override fun send(event: ChatProductViewPromEvent) {
        sendEvent(
            FAEvent("chat_product_view")
                .putString("company_id", event.companyId)
                .putString("item_id", event.productId)
                .putDouble("product_price", event.productPrice)
                .putString("currency", event.currencyCode)
        )
    }

    companion object
}
