/*
 * Builds a "select_content" HdfsEvent from a SelectContentPromEvent and gives it to the inherited
 * executeEvent. It fills the event in the same order and with the same keys as the product_loaded
 * sender: two product mapper maps, the prosale context map, then the list name and list uid. The
 * price is written only when clickPrice is non-null, and the buy-box params only when buyBoxInfo
 * is present.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.product

import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsAnalyticsProductMapper
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class SelectContentPromEventSender(
    eventManager: HdfsEventManager,
    private val analyticsProductMapper: HdfsAnalyticsProductMapper,
    private val analyticsProsaleProductMapper: HdfsAnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Map<String, Any>,
    private val buyBoxInfoMapper: (BuyBoxInfo) -> Map<String, Any>,
) : HdfsEventSender<SelectContentPromEvent>(eventManager) {

    /**
     * apply returns the HdfsEvent after all the puts, and that event is the block's result passed
     * through executeEvent.
     */
    override fun send(event: SelectContentPromEvent) = executeEvent {
        HdfsEvent(name = SELECT_CONTENT_EVENT_NAME).apply {
            putParams(analyticsProductMapper(event.product))
            putParams(analyticsProsaleProductMapper(event.product))
            putParams(prosaleContextMapper(event.product))
            putString("item_list", event.additionalParams.listName.value)
            putString("item_list_uid", event.additionalParams.itemListUid)
            // A null clickPrice means no "value" key at all; otherwise the price is converted to
            // Double.
            event.product.clickPrice?.let { putDouble("value", it.toDouble()) }
            event.buyBoxInfo?.let { putParams(buyBoxInfoMapper(it)) }
        }
    }

    companion object {
        private const val SELECT_CONTENT_EVENT_NAME = "select_content"
    }
}
