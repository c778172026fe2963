/*
 * Reports a category click in the main screen listing as main_cat_listing_click, with four numeric
 * parameters and the block name. The parent category id is sent under the main_category_id key, so
 * not every key name matches its event field name.
 */
package ua.midanor.b2c.analytics.firebase.event.mainscreen

import ua.midanor.b2c.analytics.event.MainCategoryListingClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import kotlin.Lazy

class MainCategoryListingClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<MainCategoryListingClickPromEvent>(firebaseAnalytics) {

    /**
     * index and elementIndex are two separate numbers sent under index and element_index;
     * element_index and block_name reuse the keys of the block click all sender.
     */
    override fun send(event: MainCategoryListingClickPromEvent) {
        sendEvent(
            FAEvent(E_MAIN_CAT_LISTING_CLICK)
                .putNumber(A_CATEGORY_ID, event.categoryId)
                .putNumber(A_MAIN_CATEGORY_ID, event.parentCategoryId)
                .putNumber(A_INDEX, event.index)
                .putNumber(A_ELEMENT_INDEX, event.elementIndex)
                .putString(A_BLOCK_NAME, event.blockName),
        )
    }

    companion object {
        private const val E_MAIN_CAT_LISTING_CLICK = "main_cat_listing_click"
        private const val A_CATEGORY_ID = "category_id"
        private const val A_MAIN_CATEGORY_ID = "main_category_id"
        private const val A_INDEX = "index"
        private const val A_ELEMENT_INDEX = "element_index"
        private const val A_BLOCK_NAME = "block_name"
    }
}
