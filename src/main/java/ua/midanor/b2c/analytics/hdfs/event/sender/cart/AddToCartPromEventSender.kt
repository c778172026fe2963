/*
 * Forwards an add-to-cart event to the shared executeAddToCartEvent helper instead of building an
 * HdfsEvent itself. The event's fields and the four injected mappers reach that helper unchanged,
 * and the event manager goes only to the HdfsEventSender base class.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.cart

import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsAnalyticsProductMapper
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.executeAddToCartEvent

class AddToCartPromEventSender(
    eventManager: HdfsEventManager,
    private val analyticsProductMapper: HdfsAnalyticsProductMapper,
    private val analyticsProsaleProductMapper: HdfsAnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Map<String, Any>,
    private val additionalParamsMapper: (AdditionalParams) -> Map<String, Any>,
) : HdfsEventSender<AddToCartPromEvent>(eventManager) {

    override fun send(event: AddToCartPromEvent) {
        // The shared helper runs on this sender and sends through it. itemListUid is taken from
        // additionalParams and is also passed on its own.
        executeAddToCartEvent(
            product = event.product,
            additionalParams = event.additionalParams,
            cartId = event.cartId,
            itemListUid = event.additionalParams.itemListUid,
            source = event.addToCartSource,
            analyticsProductMapper = analyticsProductMapper,
            analyticsProsaleProductMapper = analyticsProsaleProductMapper,
            prosaleContextMapper = prosaleContextMapper,
            additionalParamsMapper = additionalParamsMapper,
        )
    }
}
