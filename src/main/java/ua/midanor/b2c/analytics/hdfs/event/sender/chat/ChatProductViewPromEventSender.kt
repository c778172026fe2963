/*
 * Builds a chat_product_view HdfsEvent from a ChatProductViewPromEvent inside the executeEvent
 * lambda, copying the company id, product id, price and currency.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.ChatProductViewPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ChatProductViewPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ChatProductViewPromEvent>(eventManager) {
    override fun send(event: ChatProductViewPromEvent) {
        executeEvent {
            HdfsEvent("chat_product_view").apply {
                // Unlike the chat_product event, the company id is keyed company_id here and no
                // category is sent.
                putString(PARAM_COMPANY_ID, event.companyId)
                putString(PARAM_ITEM_ID, event.productId)
                // The price is written with putNumber; the other three values are strings.
                putNumber(PARAM_PRODUCT_PRICE, event.productPrice)
                putString(PARAM_CURRENCY, event.currencyCode)
            }
        }
    }

    companion object {
        private const val PARAM_COMPANY_ID = "company_id"
        private const val PARAM_ITEM_ID = "item_id"
        private const val PARAM_PRODUCT_PRICE = "product_price"
        private const val PARAM_CURRENCY = "currency"
    }
}
