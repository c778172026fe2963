/*
 * Turns a category click on the main-screen listing into a main_cat_listing_click HdfsEvent. It
 * has four numeric fields plus the block name, and is created in the lambda that the inherited
 * executeEvent invokes.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.mainscreen

import ua.midanor.b2c.analytics.event.MainCategoryListingClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

/**
 * See [MainCategoryListingClickPromEvent]
 */
public class MainCategoryListingClickPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<MainCategoryListingClickPromEvent>(eventManager) {

    override fun send(event: MainCategoryListingClickPromEvent) = executeEvent {
        HdfsEvent("main_cat_listing_click").apply {
            putNumber("category_id", event.categoryId)
            // The key main_category_id is filled from parentCategoryId, so anyone reading the
            // event must look under that name for the parent category.
            putNumber("main_category_id", event.parentCategoryId)
            putNumber("index", event.index)
            // index and element_index are separate fields taken from separate event properties.
            putNumber("element_index", event.elementIndex)
            putString("block_name", event.blockName)
        }
    }

    companion object
}
