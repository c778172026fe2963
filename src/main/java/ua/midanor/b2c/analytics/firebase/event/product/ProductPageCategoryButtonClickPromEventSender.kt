/*
 * Reports a press of the category button on a product page to Firebase as
 * product_page_category_button_click. The product is identified by its id, name, category and
 * merchant.
 */
package ua.midanor.b2c.analytics.firebase.event.product

import kotlin.Lazy

import ua.midanor.b2c.analytics.event.ProductPageCategoryButtonClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class ProductPageCategoryButtonClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ProductPageCategoryButtonClickPromEvent>(firebaseAnalytics) {
    override fun send(event: ProductPageCategoryButtonClickPromEvent) {
        // The fields are put one by one rather than through a mapper. Ids go in through putNumber,
        // and no price, currency or list data is sent.
        sendEvent(
            FAEvent(EVENT_CATEGORY_BUTTON_CLICK)
                .putNumber("item_id", event.product.id)
                .putString("item_name", event.product.name)
                .putNumber("item_category", event.product.categoryId)
                .putNumber("merchant_id", event.product.companyId)
        )
    }

    companion object {
        private const val EVENT_CATEGORY_BUTTON_CLICK = "product_page_category_button_click"
    }
}
