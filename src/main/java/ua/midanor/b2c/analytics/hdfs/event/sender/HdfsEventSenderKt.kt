/*
 * Builds and sends the add_to_cart event from any HdfsEventSender by merging four mapper outputs
 * with cart-level fields. The mappers are passed in as arguments and are only invoked inside the
 * executeEvent body, so they run in the launched coroutine and not on the caller's thread.
 */
@file:JvmName("HdfsEventSenderKt")

package ua.midanor.b2c.analytics.hdfs.event.sender

import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.constants.EventName
import ua.midanor.b2c.analytics.hdfs.event.constants.Param
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsAnalyticsProductMapper

internal fun HdfsEventSender<*>.executeAddToCartEvent(
    product: AnalyticsProduct,
    additionalParams: AdditionalParams,
    cartId: Int?,
    itemListUid: String?,
    source: AddToCartPromEvent.AddToCartSource?,
    analyticsProductMapper: HdfsAnalyticsProductMapper,
    analyticsProsaleProductMapper: HdfsAnalyticsProductMapper,
    prosaleContextMapper: ((AnalyticsProduct) -> Map<String, Any>),
    additionalParamsMapper: ((AdditionalParams) -> Map<String, Any>),
) {
    executeEvent {
        HdfsEvent(
            name = EventName.ADD_TO_CART,
        ).apply {
            // Both product mappers write item_id and index. Whether a later putParams replaces an
            // earlier key is up to HdfsEvent, so the order of these four calls decides which value
            // stays if it does.
            putParams(analyticsProductMapper(product))
            putParams(analyticsProsaleProductMapper(product))
            putParams(prosaleContextMapper(product))
            putParams(additionalParamsMapper(additionalParams))
            putString(Param.ITEM_LIST_UID, itemListUid)
            putNumber(Param.CART_ID, cartId)
            putString(Param.SOURCE, source?.value)
            // value is written only when clickPrice is not null. The other nullable arguments are
            // passed straight to the put methods.
            product.clickPrice?.let { putDouble(Param.VALUE, it) }
        }
    }
}
