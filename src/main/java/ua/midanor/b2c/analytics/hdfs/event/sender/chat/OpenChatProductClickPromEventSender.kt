/*
 * Logs a click that opens a chat from a product as an HDFS event named chat, which carries the
 * item, price, category and company, built in the lambda passed to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.OpenChatProductClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class OpenChatProductClickPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<OpenChatProductClickPromEvent>(eventManager) {
    override fun send(event: OpenChatProductClickPromEvent) {
        executeEvent {
            HdfsEvent("chat").apply {
                putString("item_id", event.productId)
                // Price goes in with putNumber; the other three fields are strings.
                putNumber("product_price", event.productPrice)
                putString("product_category", event.categoryId)
                putString("company_id", event.companyId)
            }
        }
    }

    companion object
}
