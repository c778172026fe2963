/*
 * Sends product list page events through the shared DefaultEventSender base, which gets one extra
 * Adjust parameter built from the event.
 */
package ua.midanor.b2c.analytics.adjust.sender

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.adjust.event.AdjustEvent
import ua.midanor.b2c.analytics.event.ProductListPagePromEvent

class ProductListPagePromEventSender(
    project: Project,
    adjustSdkEventSender: AdjustSdkEventSender
) : DefaultEventSender<ProductListPagePromEvent>(project, adjustSdkEventSender) {

    /**
     * The returned block runs with an AdjustEvent as its receiver and records the name of the
     * event's itemList as the string parameter item_list.
     */
    override fun transformToAdjustEvent(event: ProductListPagePromEvent): AdjustEvent.() -> Unit =
        {
            addParam(
                key = "item_list"
            ).setStringValue(
                newValue = event.itemList.name
            )
        }
}
