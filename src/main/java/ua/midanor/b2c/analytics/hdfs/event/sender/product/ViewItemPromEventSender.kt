/*
 * Builds a "view_item" HdfsEvent from a ViewItemPromEvent and passes it to the inherited
 * executeEvent. It fills the event the same way as the select_content and product_loaded senders:
 * two product mapper maps, the prosale context map, and then the list fields. It takes no buy-box
 * mapper and never reads buy-box data.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.product

import ua.midanor.b2c.analytics.event.ViewItemPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsAnalyticsProductMapper
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ViewItemPromEventSender(
    eventManager: HdfsEventManager,
    private val analyticsProductMapper: HdfsAnalyticsProductMapper,
    private val analyticsProsaleProductMapper: HdfsAnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Map<String, Any>,
) : HdfsEventSender<ViewItemPromEvent>(eventManager) {

    override fun send(event: ViewItemPromEvent) = executeEvent {
        HdfsEvent(name = VIEW_ITEM_EVENT_NAME).apply {
            putParams(analyticsProductMapper(event.product))
            putParams(analyticsProsaleProductMapper(event.product))
            putParams(prosaleContextMapper(event.product))
            putString("item_list", event.additionalParams.listName.value)
            putString("item_list_uid", event.additionalParams.itemListUid)
            // "value" is added only when clickPrice is non-null, after conversion to Double;
            // otherwise the event carries no price key.
            event.product.clickPrice?.let { putDouble("value", it.toDouble()) }
        }
    }

    companion object {
        private const val VIEW_ITEM_EVENT_NAME = "view_item"
    }
}
