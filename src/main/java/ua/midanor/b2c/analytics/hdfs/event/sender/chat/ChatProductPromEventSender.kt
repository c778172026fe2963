/*
 * Builds a chat_product HdfsEvent from a ChatProductPromEvent inside the executeEvent lambda,
 * copying the company, product, price, currency and category into five parameters.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.ChatProductPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ChatProductPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ChatProductPromEvent>(eventManager) {

    override fun send(event: ChatProductPromEvent) {
        executeEvent {
            HdfsEvent("chat_product").apply {
                // The event's companyId is stored under the merchant_id key, while the other chat
                // senders here use company_id for the same field.
                putString(PARAM_MERCHANT_ID, event.companyId)
                putString(PARAM_ITEM_ID, event.productId)
                // The price goes through putNumber and is the only non-string parameter here; the
                // other four use putString.
                putNumber(PARAM_PRODUCT_PRICE, event.productPrice)
                putString(PARAM_CURRENCY, event.currencyCode)
                putString(PARAM_ITEM_CATEGORY, event.categoryId)
            }
        }
    }

    companion object {
        private const val PARAM_MERCHANT_ID = "merchant_id"
        private const val PARAM_ITEM_ID = "item_id"
        private const val PARAM_PRODUCT_PRICE = "product_price"
        private const val PARAM_CURRENCY = "currency"
        private const val PARAM_ITEM_CATEGORY = "item_category"
    }
}
