/*
 * Reports a product selection to Firebase as select_content. Every event carries the general
 * product fields, the prosale product fields and the prosale context, all mapped from the same
 * product, plus the list the product came from. The click price and the buy box data are added
 * only when the event has them.
 */
package ua.midanor.b2c.analytics.firebase.event.product

import kotlin.Lazy

import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.mapper.FirebaseAnalyticsProductMapper
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class SelectContentPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
    private val analyticsProductMapper: FirebaseAnalyticsProductMapper,
    private val analyticsProsaleProductMapper: FirebaseAnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Map<String, Any>,
    private val buyBoxInfoMapper: (BuyBoxInfo) -> Map<String, Any>
) : FirebaseEventSender<SelectContentPromEvent>(firebaseAnalytics) {
    override fun send(event: SelectContentPromEvent) {
        sendEvent(
            FAEvent(EVENT_SELECT_CONTENT)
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
        private const val EVENT_SELECT_CONTENT = "select_content"
    }
}
