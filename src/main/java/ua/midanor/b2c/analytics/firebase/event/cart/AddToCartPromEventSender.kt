/*
 * Forwards an add-to-cart event to the sendAddToCartEvent helper, together with every mapper this
 * sender was built with. The sender keeps no state beyond these injected mappers: two
 * FirebaseAnalyticsProductMapper instances and three functions. Those functions turn a product,
 * additional params or buy-box info into maps of event parameters.
 */
package ua.midanor.b2c.analytics.firebase.event.cart

import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.mapper.FirebaseAnalyticsProductMapper
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class AddToCartPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
    private val analyticsProductMapper: FirebaseAnalyticsProductMapper,
    private val analyticsProsaleProductMapper: FirebaseAnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Map<String, Any>,
    private val additionalParamsMapper: (AdditionalParams) -> Map<String, Any>,
    private val buyBoxInfoMapper: (BuyBoxInfo) -> Map<String, Any>
) : FirebaseEventSender<AddToCartPromEvent>(firebaseAnalytics) {
    override fun send(event: AddToCartPromEvent) {
        sendAddToCartEvent(
            product = event.product,
            additionalParams = event.additionalParams,
            cartId = event.cartId,
            itemListUid = event.additionalParams.itemListUid,
            addToCartSource = event.addToCartSource,
            buyBoxInfo = event.buyBoxInfo,
            analyticsProductMapper = analyticsProductMapper,
            analyticsProsaleProductMapper = analyticsProsaleProductMapper,
            prosaleContextMapper = prosaleContextMapper,
            additionalParamsMapper = additionalParamsMapper,
            buyBoxInfoMapper = buyBoxInfoMapper
        )
    }
}
