/*
 * Turns a product page suggester link click into a product_page_suggester_link_click HdfsEvent
 * with one string parameter taken from the source's type, built inside the lambda passed to the
 * inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.ProductPageSuggesterLinkClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ProductPageSuggesterLinkClickPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ProductPageSuggesterLinkClickPromEvent>(eventManager) {

    /**
     * Only event.source.type is read, so any other field of the event is left out of the record.
     */
    override fun send(event: ProductPageSuggesterLinkClickPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_NAME).apply {
                // The event's source type is written under the key "type", not "source", so
                // queries must read "type".
                putString(PARAM_TYPE, event.source.type)
            }
        }
    }

    companion object {
        private const val EVENT_NAME = "product_page_suggester_link_click"
        private const val PARAM_TYPE = "type"
    }
}
