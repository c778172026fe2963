/*
 * Reports a loaded product to Firebase as product_loaded. It merges general product fields,
 * prosale product fields and prosale context, all mapped from the same product, and adds the list
 * the product came from. The click price and the buy box fields are optional and are added only
 * when present.
 */
package ua.midanor.b2c.analytics.firebase.event.product

import kotlin.Lazy

import ua.midanor.b2c.analytics.event.ProductLoadedPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.mapper.FirebaseAnalyticsProductMapper
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class ProductLoadedPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
    private val analyticsProductMapper: FirebaseAnalyticsProductMapper,
    private val analyticsProsaleProductMapper: FirebaseAnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Map<String, Any>,
    private val buyBoxInfoMapper: (BuyBoxInfo) -> Map<String, Any>
) : FirebaseEventSender<ProductLoadedPromEvent>(firebaseAnalytics) {
    override fun send(event: ProductLoadedPromEvent) {
        sendEvent(
            FAEvent(EVENT_PRODUCT_LOADED)
                .putAll(analyticsProductMapper(event.product))
                .putAll(analyticsProsaleProductMapper(event.product))
                .putAll(prosaleContextMapper(event.product))
                .apply { event.product.clickPrice?.also { price -> putDoubleAsFloat("value", price) } }
                .apply { event.buyBoxInfo?.also { buyBoxInfo -> putAll(buyBoxInfoMapper(buyBoxInfo)) } }
                .putString("item_list", event.additionalParams.listName.value)
                .putString("item_list_uid", event.additionalParams.itemListUid)
        )
    }

    companion object {
        private const val EVENT_PRODUCT_LOADED = "product_loaded"
    }
}
