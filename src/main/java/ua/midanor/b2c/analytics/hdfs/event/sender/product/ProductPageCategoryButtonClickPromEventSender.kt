/*
 * Turns a ProductPageCategoryButtonClickPromEvent into a "product_page_category_button_click"
 * HdfsEvent with four product fields and passes it to the inherited executeEvent. Unlike the other
 * senders in this package, it uses no mappers.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.product

import ua.midanor.b2c.analytics.event.ProductPageCategoryButtonClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ProductPageCategoryButtonClickPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<ProductPageCategoryButtonClickPromEvent>(eventManager) {

    override fun send(event: ProductPageCategoryButtonClickPromEvent) = executeEvent {
        HdfsEvent(name = PRODUCT_PAGE_CATEGORY_BUTTON_CLICK_EVENT_NAME).apply {
            putNumber("item_id", event.product.id)
            putString("item_name", event.product.name)
            putNumber("item_category", event.product.categoryId)
            // The "merchant_id" key is filled from the product's companyId, so the key name and
            // the property name differ.
            putNumber("merchant_id", event.product.companyId)
        }
    }

    companion object {
        private const val PRODUCT_PAGE_CATEGORY_BUTTON_CLICK_EVENT_NAME = "product_page_category_button_click"
    }
}
