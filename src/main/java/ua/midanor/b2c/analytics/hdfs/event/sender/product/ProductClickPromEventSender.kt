/*
 * Sends a product click as one of two HDFS events. The event name and the product payload are
 * chosen first, as a plain map. That map is then wrapped in the named event inside executeEvent,
 * together with the mapped additional parameters.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.product

import ua.midanor.b2c.analytics.event.ProductClickPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsAnalyticsProductMapper
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender
import ua.midanor.b2c.platform.BuildConfigProvider
import ua.midanor.b2c.platform.BuildConfigProvider.Project

/**
 * Sends product-click events only for the SATU project: "tap_on_prosale" for PROSALE products,
 * "tap_on_product" for the others; other projects send nothing.
 */
class ProductClickPromEventSender(
    eventManager: HdfsEventManager,
    private val analyticsProductMapper: HdfsAnalyticsProductMapper,
    private val analyticsProsaleProductMapper: HdfsAnalyticsProductMapper,
    private val additionalParamsMapper: (AdditionalParams) -> Map<String, Any>,
    private val buildConfigProvider: BuildConfigProvider
) : HdfsEventSender<ProductClickPromEvent>(eventManager) {

    companion object;

    override fun send(event: ProductClickPromEvent) {
        // Other projects send nothing.
        if (buildConfigProvider.project == Project.SATU) {
            // Destructuring a Pair of name and map lets both branches share the single
            // executeEvent call below.
            val (eventName: String, eventMap: Map<String, Any>) = if (event.product.type == AnalyticsProduct.ProductType.PROSALE_PRODUCT
            ) "tap_on_prosale" to HdfsEvent(name = "").apply {
                // The prosale mapper's output is added first, followed by explicit puts for
                // item_id, item_name, item_category, price, currency and merchant_id.
                putParams(params = analyticsProsaleProductMapper(event.product))
                putNumber(key = "item_id", value = event.product.id)
                putString(key = "item_name", value = event.product.name)
                putNumber(key = "item_category", value = event.product.categoryId)
                putDouble(key = "price", value = event.product.price)
                putString(key = "currency", value = event.product.currencyCode)
                putNumber(key = "merchant_id", value = event.product.companyId)
            }.getParams()
            else "tap_on_product" to analyticsProductMapper(event.product)
            executeEvent {
                HdfsEvent(name = eventName).apply {
                    putParams(params = eventMap)
                    // In both branches, the additional params are added after the product map.
                    putParams(params = additionalParamsMapper(event.additionalParams))
                }
            }
        }
    }

}
