/*
 * Builds a "product_loaded" HdfsEvent from a ProductLoadedPromEvent and hands it to executeEvent,
 * which comes from HdfsEventSender. The product goes through two HdfsAnalyticsProductMapper
 * instances and then the prosale context function, and each adds a map of params. The list name
 * and list uid are then added as strings. The price and the buy-box params are optional and are
 * written only when the event carries them.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.product

import ua.midanor.b2c.analytics.event.ProductLoadedPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsAnalyticsProductMapper
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ProductLoadedPromEventSender(
    eventManager: HdfsEventManager,
    private val analyticsProductMapper: HdfsAnalyticsProductMapper,
    private val analyticsProsaleProductMapper: HdfsAnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Map<String, Any>,
    private val buyBoxInfoMapper: (BuyBoxInfo) -> Map<String, Any>,
) : HdfsEventSender<ProductLoadedPromEvent>(eventManager) {

    /**
     * The lambda's result is the HdfsEvent returned by apply, so every put call below fills that
     * one event before executeEvent receives it.
     */
    override fun send(event: ProductLoadedPromEvent) = executeEvent {
        HdfsEvent(name = PRODUCT_LOADED_EVENT_NAME).apply {
            putParams(analyticsProductMapper(event.product))
            putParams(analyticsProsaleProductMapper(event.product))
            putParams(prosaleContextMapper(event.product))
            putString("item_list", event.additionalParams.listName.value)
            putString("item_list_uid", event.additionalParams.itemListUid)
            // clickPrice is nullable, so a null price leaves out the "value" key entirely rather
            // than writing zero; a present price is converted to Double.
            event.product.clickPrice?.let { putDouble("value", it.toDouble()) }
            // Buy-box params are added only when buyBoxInfo is non-null.
            event.buyBoxInfo?.let { putParams(buyBoxInfoMapper(it)) }
        }
    }

    companion object {
        private const val PRODUCT_LOADED_EVENT_NAME = "product_loaded"
    }
}
