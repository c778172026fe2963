/*
 * Maps an AddToWishlistPromEvent onto an add_to_wishlist HdfsEvent. It merges the parameter maps
 * from four injected mappers, then adds the item list uid and the click price. The builder lambda
 * is handed to executeEvent in HdfsEventSender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.wishlist

import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsAnalyticsProductMapper
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class AddToWishlistPromEventSender(
    eventManager: HdfsEventManager,
    private val analyticsProductMapper: HdfsAnalyticsProductMapper,
    private val analyticsProsaleProductMapper: HdfsAnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Map<String, Any>,
    private val additionalParamsMapper: (AdditionalParams) -> Map<String, Any>
) : HdfsEventSender<AddToWishlistPromEvent>(eventManager) {

    override fun send(event: AddToWishlistPromEvent) {
        executeEvent {
            HdfsEvent("add_to_wishlist").apply {
                putParams(analyticsProductMapper.invoke(event.product))
                putParams(analyticsProsaleProductMapper.invoke(event.product))
                putParams(prosaleContextMapper.invoke(event.product))
                putParams(additionalParamsMapper.invoke(event.additionalParams))
                putString("item_list_uid", event.additionalParams.itemListUid)
                // The value key is written only when clickPrice is non-null, converted to Double.
                // Events without a click price carry no value key.
                event.product.clickPrice?.let { putDouble("value", it.toDouble()) }
            }
        }
    }

    companion object
}
